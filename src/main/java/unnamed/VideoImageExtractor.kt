/*
 * Builds a sequence body that pulls evenly timed frames from a retriever that the caller has
 * already pointed at a video.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/**
 * Yields up to [count] frames of the video, taken at evenly spaced times from its start
 * (0, duration/count, 2*duration/count, ...). A frame the retriever cannot give is skipped, so
 * the sequence may end early.
 */
fun VideoImageExtractor(retriever: MediaMetadataRetriever, count: Int): suspend SequenceScope<Bitmap>.() -> Unit = {
    val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
    for (index in 0 until count) {
        // The duration is multiplied up to microseconds before dividing. For 2000 ms and count 2
        // this gives times 0 and 1,000,000 µs. A missing or unparseable duration gives 0, so every
        // request then asks for time 0.
        val timeUs = durationMs * 1000L * index / count
        // OPTION_CLOSEST_SYNC returns the sync frame nearest timeUs, which may lie before or after
        // it.
        retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.let { yield(it) }
    }
}
