package unnamed;

/**
 * Builds a new ResourceResolver from the supplied context on every call.
 */
public final class ContextEngineSupplier implements fll {
   private final flr contextProvider;

   public ContextEngineSupplier(flr contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object a() {
      flb contextFactory = (flb)this.contextProvider;
      return new ResourceResolver(contextFactory.a(), ResourceResolver.DEFAULT_VALUE);
   }
}
