/*
 * Carries the file descriptor of an image to classify. ClassifyCoroutine either decodes a
 * downsampled bitmap from it and closes it, or detaches its raw fd. equals, hashCode and toString
 * depend only on this one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.ParcelFileDescriptor;

/**
 * Image input wrapping one descriptor. Two instances are equal when Intrinsics.areEqual matches their
 * descriptors.
 */
public final class ImageInput implements ImageSourceInterface {
   public final ParcelFileDescriptor fileDescriptor;

   public ImageInput(ParcelFileDescriptor fileDescriptor) {
      this.fileDescriptor = fileDescriptor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageInput)) {
         return false;
      } else {
         ParcelFileDescriptor own = this.fileDescriptor;
         ParcelFileDescriptor theirs = ((ImageInput)other).fileDescriptor;
         // areEqual tolerates null descriptors on either side.
         return Intrinsics.areEqual(own, theirs);
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this throws NullPointerException when the descriptor is null.
      return this.fileDescriptor.hashCode();
   }

   @Override
   public String toString() {
      ParcelFileDescriptor descriptor = this.fileDescriptor;
      StringBuilder builder = new StringBuilder();
      builder.append("Image(fileDescriptor=");
      builder.append(descriptor);
      builder.append(")");
      return builder.toString();
   }
}
