/*
 * Carries a video's file descriptor and its TokenParcel options.
 * ClassificationServiceStub.runWithToken builds it, and ClassifyCoroutine passes both fields to
 * classifyVideo. equals, hashCode and toString cover both fields, and toString prints
 * Video(fileDescriptor=..., options=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.ParcelFileDescriptor;

/**
 * Video input holding a descriptor and options. Two instances are equal only when Intrinsics.areEqual matches
 * both fields.
 */
public final class VideoInput implements ImageSourceInterface {
   public final ParcelFileDescriptor fileDescriptor;
   public final TokenParcel options;

   public VideoInput(ParcelFileDescriptor fileDescriptor, TokenParcel options) {
      this.fileDescriptor = fileDescriptor;
      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoInput)) {
         return false;
      } else {
         ParcelFileDescriptor ownDescriptor = this.fileDescriptor;
         ParcelFileDescriptor otherDescriptor = ((VideoInput)other).fileDescriptor;
         // Descriptors are compared first; options are compared only when the descriptors match.
         if (!Intrinsics.areEqual(ownDescriptor, otherDescriptor)) {
            return false;
         } else {
            TokenParcel ownOptions = this.options;
            TokenParcel otherOptions = ((VideoInput)other).options;
            return Intrinsics.areEqual(ownOptions, otherOptions);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here. Example: hashes 5 and 7 give 5 times 31 plus 7, which
      // is 162.
      return this.fileDescriptor.hashCode() * 31 + this.options.hashCode();
   }

   @Override
   public String toString() {
      ParcelFileDescriptor descriptor = this.fileDescriptor;
      TokenParcel videoOptions = this.options;
      StringBuilder builder = new StringBuilder();
      builder.append("Video(fileDescriptor=");
      builder.append(descriptor);
      builder.append(", options=");
      builder.append(videoOptions);
      builder.append(")");
      return builder.toString();
   }
}
