/*
 * Holds one Config in a final field that is set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final Config value;

    public ValueHolder(Config config) {
        value = config;
    }
}
