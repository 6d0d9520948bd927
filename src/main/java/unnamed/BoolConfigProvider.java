/*
 * Reads the fnn flag on each call and returns a crz built with that boolean through builder b.
 */
package unnamed;

public final class BoolConfigProvider implements fll {
   private final flr flagProvider;

   public BoolConfigProvider(flr provider) {
      this.flagProvider = provider;
   }

   @Override
   public final Object a() {
      boolean flag = ((fnn) flagProvider).a();
      cry builder = crz.d();
      builder.b(flag);
      return builder.a();
   }
}
