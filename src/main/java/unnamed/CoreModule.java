/*
 * The constructor only checks that both arguments are non-null, and loading the class first loads
 * DefaultInstance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CoreModule implements Module {
  static {
    DefaultInstance instance = DefaultInstance.INSTANCE;
  }

  public CoreModule(bbz config, ExecutorRegistry executorRegistry) {
    config.getClass();

    executorRegistry.getClass();
    new LinkedHashMap();
  }
}
