/*
 * Supplies Boolean true, autoboxed, on every call of a().
 */
package unnamed;

public final class TrueSupplier implements fll {
    @Override
    public final Object a() {
        return true;
    }
}
