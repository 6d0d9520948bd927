/*
 * Stand-in for the generated flag "classifier_ids" (default "6222725286390552415"): the
 * classifier ids offered by the binding. An override is a comma-separated list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fni implements fll, ClassifierConfigSource {
    private final flr store;

    public fni(flr store) {
        this.store = store;
    }

    @Override
    public Ids a() {
        List<String> ids = new ArrayList<>();
        for (String id : fnh.of(store).text("classifier_ids", "6222725286390552415").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return new Ids(ids);
    }

    @Override
    public Ids get() {
        return a();
    }
}
