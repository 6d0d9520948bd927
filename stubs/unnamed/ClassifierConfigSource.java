package unnamed;

import java.util.List;

/** Readable side of the flag fni: the classifier ids the service binding offers. */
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
