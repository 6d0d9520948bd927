/*
 * Two shared flr constants from flm.b, one over Optional.empty() and one over dpl.a.
 */
package unnamed;

import java.util.Optional;

public final class DefaultProviders {
    public static final flr ABSENT_OPTIONAL = flm.b(Optional.empty());
    public static final flr EMPTY_PROVIDER = flm.b(dpl.a);
}
