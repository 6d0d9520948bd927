package unnamed;

/**
 * The common base the decompiled files give the app's Kotlin data classes (RenderConfig,
 * FullOptions, LevelKey, ...). It is plain Object: it adds nothing.
 */
public abstract class DataRecord {
}
