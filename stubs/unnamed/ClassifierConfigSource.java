/* Stand-in for the readable side of the Phenotype flag fni: the classifier ids the service binding offers. */
package unnamed;

import java.util.List;

public interface ClassifierConfigSource {

    Ids get();

    /** The flag's value: a list of classifier ids. */
    final class Ids {
        public final List<String> values;

        public Ids(List<String> values) {
            this.values = values;
        }
    }
}
