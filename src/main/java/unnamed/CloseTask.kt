package unnamed

import kotlinx.coroutines.CoroutineScope

/** Releases the classifier (and its runtime) behind an ImageClassifier. */
fun CloseTask(imageClassifier: ImageClassifier): suspend CoroutineScope.() -> Unit = {
    imageClassifier.classifier.close()
}
