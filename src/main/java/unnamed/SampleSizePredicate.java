/*
 * Tells dropWhile in ClassifyCoroutine whether a sample size still leaves too many pixels. It
 * scales width and height through DimensionCalculator and returns true while their product exceeds
 * targetSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.BitmapFactory;

public final class SampleSizePredicate implements Function1 {
   public final BitmapFactory.Options options;
   public final int targetSize;

   public SampleSizePredicate(BitmapFactory.Options options, int targetSize) {
      this.options = options;
      this.targetSize = targetSize;
   }

   @Override
   public final Object invoke(Object value) {
      int sampleSize = (Integer)value;
      BitmapFactory.Options bounds = this.options;
      int width = bounds.outWidth;
      boolean exceeds = false;
      int scaledWidth = DimensionCalculator.scaledDimension(width, sampleSize);
      int scaledHeight = DimensionCalculator.scaledDimension(bounds.outHeight, sampleSize);
      // Example: with sample size 2 a 5000x4000 image gives 2500 times 2000, which is 5,000,000;
      // that exceeds 4,000,000, so 2 is dropped.
      if ((long) scaledWidth * scaledHeight > this.targetSize) {
         exceeds = true;
      }

      return exceeds;
   }
}
