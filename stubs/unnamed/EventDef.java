/* Stand-in for the download library's stored event description: file group name, owner, params, sampled. */
package unnamed;

import java.util.Collection;

public final class EventDef {
    public final String name;
    public final String category;
    public final Collection params;
    public final boolean sampled;

    public EventDef(String name, String category, Collection params, boolean sampled) {
        this.name = name;
        this.category = category;
        this.params = params;
        this.sampled = sampled;
    }
}
