/*
 * Stand-in for Cronet's CronetProvider: a provider of engine builders (e() = isEnabled,
 * c() = createBuilder), with the static helper d() that loads a provider by its class name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.LinkedHashSet;

public abstract class hgq {
    /** Log tag. */
    public static final String a = "CronetProvider";

    protected final Context context;

    protected hgq(Context context) {
        this.context = context;
    }

    public abstract boolean e();

    public abstract hgm c();

    /**
     * Loads the provider class {@code className} (its constructor takes the Context) and adds it
     * with {@code type} to {@code providers}. False when the class is not there or cannot be made.
     */
    public static boolean d(Context context, String className, int type, LinkedHashSet<hgp> providers, boolean logError) {
        try {
            // The class is loaded through this class's own loader here; Cronet's provider lookup
            // uses the Context's class loader.
            Class<?> providerClass = Class.forName(className, true, hgq.class.getClassLoader());
            hgq provider = (hgq) providerClass.getConstructor(Context.class).newInstance(context);
            providers.add(new hgp(provider, type));
            return true;
        } catch (ReflectiveOperationException e) {
            if (logError) {
                Log.e(a, "Cannot make the provider " + className, e);
            }
            return false;
        }
    }
}
