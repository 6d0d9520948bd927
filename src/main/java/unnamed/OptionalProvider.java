/*
 * flr whose a() wraps the inner flr's a() result in Optional.of, so a null result throws
 * NullPointerException.
 */
package unnamed;

import java.util.Optional;

public final class OptionalProvider implements flr {
    private final flr provider;

    public OptionalProvider(flr provider) {
        flq.b(provider);
        this.provider = provider;
    }

    @Override
    public final Optional a() {
        return Optional.of(this.provider.a());
    }
}
