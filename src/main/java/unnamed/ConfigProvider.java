/*
 * Supplies a FileResolver: the configured one when the optional holds a value, otherwise a default
 * built from the context with one source wrapper, one resource resolver and an empty third list.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Collections;
import java.util.List;

public final class ConfigProvider implements Supplier {
  private final Provider contextProvider;
  private final Provider optionalConfig;

  public ConfigProvider(Provider provider, Provider provider2) {
    contextProvider = provider;
    optionalConfig = provider2;
  }

  @Override
  public final Object get() {
    Object obj;
    Object obj2 = ((OptionalHolder) optionalConfig).value;
    // The context is fetched even when the optional's value is used and the context is not needed.
    Context context = ((ContextProvider) contextProvider).get();
    Optional optional = (Optional) obj2;
    if (optional.isPresent()) {
      obj = optional.get();
    } else {
      ContextSource contextSource = new ContextSource(context);
      List list = Lists.of(new SourceWrapper(contextSource));
      List list2 = Lists.of(new ResourceResolver(context, ResourceResolver.DEFAULT_VALUE));
      List list3 = Collections.EMPTY_LIST;
      obj = new FileResolver(list, list2, list3);
    }
    FileResolver resolver = (FileResolver) obj;
    // Both branches pass through the same null check before the resolver is returned.
    Validators.requireNonNull(resolver);
    return resolver;
  }
}
