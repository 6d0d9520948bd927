/*
 * Looks up a per-name render configuration and returns the optional fallback writer only when that
 * configuration is strict; otherwise, or when the fallback is empty, it returns null.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;

public final class ClientRegistry {

    private final Map clients;

    private final Optional fallback;

    public ClientRegistry(Map clients, Optional fallback) {
        clients.getClass();
        fallback.getClass();
        this.clients = clients;
        this.fallback = fallback;
    }

    public final FeatureWriter findWriter(String name) {
        name.getClass();
        RenderConfig config = (RenderConfig) clients.get(name);
        // Names absent from the map use RenderConfig.DEFAULT, so their outcome rests on that
        // default's strict flag.
        if (config == null) {
            config = RenderConfig.DEFAULT;
        }
        Object result = kotlin.jvm.optionals.OptionalsKt.getOrNull(fallback);
        boolean strict = config.strict;
        if (true != strict) {
            result = null;
        }
        return (FeatureWriter) result;
    }
}
