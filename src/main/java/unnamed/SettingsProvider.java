/*
 * Returns the Settings held in the provider's Optional, or a new Settings built with null when it
 * is empty, and passes it to flq.d first.
 */
package unnamed;

import java.util.Optional;

public final class SettingsProvider implements fll {
    private final flr provider;

    public SettingsProvider(flr provider) {
        this.provider = provider;
    }

    @Override
    public final Settings a() {
        Optional optional = (Optional) ((flm) provider).a;
        Settings settings = (Settings) (optional.isPresent() ? optional.get() : new Settings(null));
        flq.d(settings);
        return settings;
    }
}
