/*
 * Each call to a fetches the Settings from its provider and returns new RateOptions with a
 * one-hour poll interval and zero for both longs.
 */
package unnamed;

import java.time.Duration;

/**
 * Dagger factory (auw in AppComponent) of the protection loaders' RateOptions. Its inputs are the
 * runtime Settings and an absent Optional; the options are the same for every client.
 */
public final class ProtectionSource implements fll {
    static final Duration POLL_INTERVAL = Duration.ofHours(1);

    private final flr settingsProvider;

    public ProtectionSource(flr settingsProvider, flr optionalProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final RateOptions a() {
        ((Settings) settingsProvider.a()).getClass();
        return new RateOptions(POLL_INTERVAL, 0L, 0L);
    }
}
