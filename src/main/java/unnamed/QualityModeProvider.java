/*
 * Reads the fnq flag on every call, so each cwy reflects the flag at that moment. The chosen mode
 * is written to the builder's c field before a() builds it.
 */
package unnamed;

/** Builds a cwy with mode 3 when the flag is set, else 2. */
public final class QualityModeProvider implements fll {
    private final flr modeProvider;

    public QualityModeProvider(flr modeProvider) {
        this.modeProvider = modeProvider;
    }

    @Override
    public final Object a() {
        boolean useHighQuality = ((fnq) modeProvider).a().booleanValue();

        int qualityMode;
        // This is a plain negation: false gives 2 and true gives 3.
        if (true != useHighQuality) {
            qualityMode = 2;
        } else {
            qualityMode = 3;
        }

        cwx builder = cwy.d();
        builder.c = qualityMode;
        return builder.a();
    }
}
