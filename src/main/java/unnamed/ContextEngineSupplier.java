package unnamed;

/**
 * Builds a new dkp from the supplied context on every call.
 */
public final class ContextEngineSupplier implements fll {
   private final flr contextProvider;

   public ContextEngineSupplier(flr contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object a() {
      flb contextFactory = (flb)this.contextProvider;
      return new dkp(contextFactory.a(), dkp.a_2);
   }
}
