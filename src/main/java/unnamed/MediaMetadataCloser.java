/*
 * Owns one MediaMetadataRetriever created with the object, so try-with-resources releases it
 * through close.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

final class MediaMetadataCloser implements AutoCloseable {
   final public MediaMetadataRetriever retriever = new MediaMetadataRetriever();

   public MediaMetadataCloser() {}

   @Override
   public final void close() throws IOException {
      this.retriever.release();
   }
}
