// Stand-in for a Play services queued API operation: b() does the work and answers the client on
// success; a(Status) answers a failure (aob calls it when b() throws).
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class anu {
    public final String name;

    protected anu(String name) {
        this.name = name;
    }

    protected abstract void a(Status failure);

    public abstract void b() throws Exception;
}
