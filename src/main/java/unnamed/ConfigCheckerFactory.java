/*
 * Creates a new AppConfigChecker on each get call, passing it the Settings obtained from the first
 * provider.
 */
package unnamed;

import java.util.Optional;

public final class ConfigCheckerFactory implements Supplier {

    private final Provider configProvider;

    private final Provider optionalProvider;

    public ConfigCheckerFactory(Provider configProvider, Provider optionalProvider) {
        this.configProvider = configProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final AppConfigChecker get() {
        // The provider result is cast to Settings, so a provider yielding another type fails here
        // with ClassCastException.
        Settings config = (Settings) this.configProvider.get();
        Optional flow = (Optional) ((OptionalHolder) optionalProvider).value;
        return new AppConfigChecker(config);
    }
}
