/*
 * One shared DEFAULT_INSTANCE exists alongside any new instances, and bitField0 starts at 0.
 */
package unnamed;

/** The outcome of a storage usage refresh; only the orphan ConfigFetcher reads it. */
public final class UsageResult {
    public static final UsageResult DEFAULT_INSTANCE = new UsageResult();
    public int bitField0;
}
