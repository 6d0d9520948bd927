package unnamed;

/**
 * Optional extra options of a ClassifierPipeline. ClassifierProvider passes null when none is
 * bound, which is the case in this app.
 */
public final class ClassifierOptions {
}
