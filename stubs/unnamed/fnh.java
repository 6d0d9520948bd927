package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Phenotype flag store that the generated flag factories (fni ... fnu) read
 * through. There is no flag server: each flag has a declared default, and the app's
 * SharedPreferences file {@link #PREFERENCES} may override it under the flag's name (a Boolean,
 * Long/Integer or String value; a String is parsed). Flags are read on every call, so a change
 * made through the preferences applies to the next read.
 */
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
