/*
 * Singleton fgu check whose a(int) accepts only 0, 1 and 2; every other int, negatives included,
 * is rejected.
 */
package unnamed;

public final class StatusVerifier implements fgu {
    public static final fgu INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override
    public final boolean a(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
