package unnamed;

/**
 * The common base of the app's Kotlin data classes (RenderConfig, FullOptions, LevelKey, ...).
 * It is plain Object: it adds nothing.
 */
public abstract class DataRecord {
}
