/*
 * Maps every input, including null, to null.
 */
package unnamed;

/** The mapping step of the orphan ConfigFetcher; nothing starts ConfigFetcher. */
public final class UsageResultMapper implements dpv {
    @Override
    public final Object a(Object obj) {
        return null;
    }
}
