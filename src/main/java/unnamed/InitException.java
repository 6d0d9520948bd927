package unnamed;

/**
 * Failure type that ClientInitContinuation tests for with instanceof. Nothing throws it at present.
 */
public final class InitException extends Exception {
}
