/*
 * Stand-in for Cronet's CronetEngineBuilderImpl: the builder state the stand-in engine reads
 * (c = context, e = user agent, h = experimental-options JSON).
 */
package unnamed;

import android.content.Context;

public class hhh extends hgw {
    public final Context c;
    public String e;
    public String h;

    public hhh(Context context) {
        this.c = context;
    }

    @Override
    public int a() {
        // Always 0 (cache disabled) in this stub, whereas Cronet's builder returns whichever cache
        // mode was set.
        return 0;
    }
}
