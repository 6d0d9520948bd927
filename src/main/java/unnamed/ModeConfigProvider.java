package unnamed;

/** Builds a cvb with mode 3 when the flag is set, else 2. */
public final class ModeConfigProvider implements fll {
   private final flr flagsProvider;

   public ModeConfigProvider(flr flagsProvider) {
      this.flagsProvider = flagsProvider;
   }

   @Override
   public final Object a() {
      flr provider = this.flagsProvider;
      // Unboxing a null flag throws NullPointerException.
      boolean flagValue = ((fno)provider).a().booleanValue();

      int mode;
      if (!flagValue) {
         mode = 2;
      } else  {
         mode = 3;
      }

      // A new builder is made on each call, and only e is set.
      cva builder = cvb.d();
      builder.e = mode;
      return builder.a();
   }
}
