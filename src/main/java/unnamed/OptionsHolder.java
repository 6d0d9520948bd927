/*
 * Base data record for types that expose an options Payload.
 */
package unnamed;

public abstract class OptionsHolder extends DataRecord {
    public abstract Payload options();
}
