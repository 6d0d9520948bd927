package unnamed;

public final class ResultHolder implements flc {
   public final AppComponent value;

   /**
    * This constructor always throws. Instances come only from the AppComponent constructor.
    */
   public ResultHolder() {
      throw null;
   }

   public ResultHolder(AppComponent value) {
      this.value = value;
   }
}
