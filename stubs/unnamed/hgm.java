/* Stand-in for Cronet's CronetEngine.Builder around its implementation builder (b). */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.chromium.net.impl.ImplVersion;

public class hgm {
    /** The API level of the stand-in implementation (hhh). */
    static final int IMPL_API_LEVEL = 34;

    /** Experimental-options JSON patches (hgt); none are added. */
    public final List a = new ArrayList();
    public final hgw b;

    public hgm(hgw delegate) {
        this.b = delegate;
    }

    /** The implementation's API level, -1 when unknown. */
    public static int a(hgw impl) {
        return impl instanceof hhh ? IMPL_API_LEVEL : -1;
    }

    /** The implementation's version, null when unknown. */
    public static String b(hgw impl) {
        return impl instanceof hhh ? ImplVersion.getCronetVersion() : null;
    }
}
