/*
 * On a(), applies a new SummaryBuilder to the held egt result through doy.d with efl.INSTANCE and
 * returns what that yields.
 */
package unnamed;

public final class SummaryTransform implements efc {
    public final egt result;

    public SummaryTransform(egt transform) {
        this.result = transform;
    }

    @Override
    public final egt a() {
        SummaryBuilder transform = new SummaryBuilder();
        return doy.d(result, transform, efl.INSTANCE);
    }
}
