package unnamed;

/**
 * The request source of a SafetyRuntime. RuntimeFactory gives every runtime a new one; nothing in
 * the app reads from it.
 */
public final class RequestSource {
}
