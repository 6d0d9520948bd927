package unnamed;

/** Builds a cxf from the current flag value. */
public final class FeatureFlagProvider implements fll {
   private final flr flagProvider;

   public FeatureFlagProvider(flr flagProvider) {
      this.flagProvider = flagProvider;
   }

   @Override
   public final Object a() {
      // The flag is read again on every call, so each cxf holds its current value.
      boolean isEnabled = ((fnr)this.flagProvider).a();
      cxe builder = cxf.d();
      builder.b(isEnabled);
      return builder.a();
   }
}
