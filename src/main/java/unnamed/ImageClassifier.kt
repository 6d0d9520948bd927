/*
 * Classifies single images and video frames. classifyImage packs the encoder into a FlatBuffers
 * request held in a direct read-only buffer and returns the classifier's feature. classifyVideo
 * compresses each extracted frame to PNG and passes it through classifyImage until a result is
 * kept.
 */
package unnamed

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import java.io.Closeable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import kotlinx.coroutines.runBlocking

class ImageClassifier(
    val classifier: Classifier,
    @JvmField val maxPixels: Int?
) : Closeable {
    fun compressToPng(bitmap: Bitmap): ExposedByteStream {
        val stream = ExposedByteStream()
        // PNG is lossless, so the quality argument 0 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
        return stream
    }

    suspend fun classifyImage(imageEncoder: Function1<*, *>): FlatBufferResult {
        val processors = listOf(ProcessorHolder(AttachedFeatureEncoder(imageEncoder)))
        for (item in processors) {
        }
        val builderHolder = FlatBuilder(0)
        val trackingName = builderHolder.createString("/internal/moirai_default/1")
        val featureOffset = ProtoWriter.writeOffsetTable(builderHolder, trackingName)
        val offsets = run {
            val destination = ArrayList<Int>(processors.size)
            for (item in processors) {
                destination.add((item.processor.invoke(builderHolder, trackingName) as AttachedFeatureOffset).offset)
            }
            destination.toIntArray()
        }
        // Offsets are added last to first because FlatBuffers builds vectors back to front, so the
        // vector keeps processor order.
        builderHolder.startVector(4, offsets.size, 4)
        for (index in offsets.indices.reversed()) {
            builderHolder.addOffset(offsets[index])
        }
        val dataOffsetVector = builderHolder.endVector()
        // The table has two slots: slot 1 holds the offset vector and slot 0 the feature offset
        // table.
        builderHolder.startTable(2)
        builderHolder.addOffset(1, dataOffsetVector)
        builderHolder.addOffset(0, featureOffset)
        builderHolder.finish(builderHolder.endTable())
        val bytes = builderHolder.dataBuffer()
        // Bytes that are not direct or not read-only are copied into a direct read-only buffer,
        // then flipped so reading starts at 0 and stops at the copied length.
        val request = if (bytes.isDirect && bytes.isReadOnly) {
            Buffers.wrap(bytes)
        } else {
            val directBuffer = ByteBuffer.allocateDirect(bytes.remaining())
                .put(bytes)
                .asReadOnlyBuffer()
            (directBuffer as Buffer).flip()
            Buffers.wrap(directBuffer)
        }
        val timed = classifier.classify(FeatureHolder(request)) as TimedFeature
        val payload = timed.feature
        // A null result is only logged, and the payload is returned either way.
        if (payload.result() == null) {
            LOG.entry().site(5).log("ClassifyImageFd encountered an error")
            return payload
        }
        LOG.entry().site(4).log("ClassifyImageFd completed")
        return payload
    }

    suspend fun classifyVideo(videoFileDescriptor: ParcelFileDescriptor, tokenParcel: TokenParcel): FlatBufferResult {
        val retriever = MediaMetadataCloser()
        retriever.use {
            videoFileDescriptor.use { retriever.retriever.setDataSource(it.fileDescriptor) }
            // A missing, zero or negative token falls back to extracting 2 frames.
            val extractionCount = tokenParcel.token?.takeIf { it > 0 } ?: 2
            val extractor = VideoImageExtractor(retriever.retriever, extractionCount)
            var frameNumber = 0
            val frameIterator = sequence(extractor).iterator()
            while (frameIterator.hasNext()) {
                val nextFrameNumber = frameNumber + 1
                val byteStream = compressToPng(frameIterator.next() as Bitmap)
                val encoder = ImageBytesEncoder(byteStream)
                // With a count of 2, a code-1 result on frame 0 moves on, while on frame 1 it is
                // returned, as is any other code.
                val result = classifyImage(encoder)
                // A result code of 1 moves on to the next frame, up to the extraction count.
                if (result.result()?.code() == 1 && frameNumber != extractionCount - 1) {
                    frameNumber = nextFrameNumber
                    continue
                }
                return result
            }
            // Reached only when the frames run out before a result is returned.
            throw aod(13, "Video image extraction failed")
        }
    }

    override fun close() {
        // runBlocking holds the calling thread until the close task completes.
        runBlocking(block = CloseTask(this))
    }

    companion object {
        @JvmField val LOG = LoggerFactory.create("wt")
    }
}
