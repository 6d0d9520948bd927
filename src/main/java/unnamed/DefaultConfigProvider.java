/*
 * Returns b() of a new dzi that copies level, entries and option from dzk.c, with 2 and true as
 * its other arguments.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class DefaultConfigProvider implements fll {
   @Override
   public final Object a() {
      dzi defaults = dzk.c;
      Level level = defaults.b;
      Set entries = defaults.c;
      dyf option = defaults.d;
      return new dzi(2, level, true, entries, option).b();
   }
}
