/*
 * Each LayerPipeline key gets one KeyState. Its Mutex starts unlocked and is not reentrant, and
 * classifier stays null until a classifier is applied.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * LayerPipeline's state for one LayerKey: the SafetyClassifier made from the key's protections.
 * lock guards classifier, so a classifier is never closed while a classification runs on it.
 */
public final class KeyState {
    public final Mutex lock = MutexKt.Mutex(false);
    public SafetyClassifier classifier;
}
