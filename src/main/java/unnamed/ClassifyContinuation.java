package unnamed;

final class ClassifyContinuation extends gni {
   Object result;
   int label;
   final ImageClassifier owner;

   public ClassifyContinuation(ImageClassifier owner, gmq continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) throws FeatureException {
      this.result = result;
      // The sign bit on label marks a re-entry into classifyImage. This is why it is called with a
      // null source and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.classifyImage(null, this);
   }
}
