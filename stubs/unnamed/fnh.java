/*
 * Stand-in for the Phenotype flag store that the generated flag factories (fni ... fnu) read
 * through. There is no flag server: each flag has a declared default, and the app's
 * SharedPreferences file {@link #PREFERENCES} may override it under the flag's name (a Boolean,
 * Long/Integer or String value; a String is parsed). Flags are read on every call, so a change
 * made through the preferences applies to the next read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class fnh implements fll {

    /** Name of the SharedPreferences file that overrides flag defaults. */
    public static final String PREFERENCES = "phenotype_flags";

    private final flr context;

    public fnh(flr context) {
        this.context = context;
    }

    /** The overriding preferences. */
    @Override
    public SharedPreferences a() {
        return ((Context) context.a()).getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    static fnh of(flr store) {
        return (fnh) store;
    }

    private Object raw(String name) {
        return a().getAll().get(name);
    }

    Boolean bool(String name, boolean defaultValue) {
        Object value = raw(name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null ? defaultValue : Boolean.valueOf(value.toString().trim());
    }

    Long number(String name, long defaultValue) {
        Object value = raw(name);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null ? defaultValue : Long.valueOf(value.toString().trim());
    }

    String text(String name, String defaultValue) {
        Object value = raw(name);
        return value == null ? defaultValue : value.toString();
    }
}

/** A generated boolean flag: its name and declared default, read from the store on every call. */
class BooleanFlag implements fll {
    private final flr store;
    private final String name;
    private final boolean defaultValue;

    BooleanFlag(flr store, String name, boolean defaultValue) {
        this.store = store;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean a() {
        return fnh.of(store).bool(name, defaultValue);
    }
}

/** A generated number flag (default 0), read from the store on every call. */
class LongFlag implements fll {
    private final flr store;
    private final String name;

    LongFlag(flr store, String name) {
        this.store = store;
        this.name = name;
    }

    @Override
    public Long a() {
        return fnh.of(store).number(name, 0L);
    }

    public long longValue() {
        return a();
    }
}
