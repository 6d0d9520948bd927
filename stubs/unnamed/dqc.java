package unnamed;

/**
 * Stand-in for Guava's base.Optional: i() = of, g() = isPresent, c() = get,
 * absent() = the shared absent value dpl.a.
 */
public abstract class dqc<T> {

    public static <T> dqc<T> i(T value) {
        // A null value gives a present Optional here; Guava's Optional.of throws
        // NullPointerException.
        return new Present<>(value);
    }

    /** Raw on purpose: Kotlin callers pass it where a raw dqc is expected and cannot infer a T. */
    @SuppressWarnings("rawtypes")
    public static dqc absent() {
        return dpl.a;
    }

    public abstract boolean g();

    public abstract T c();

    private static final class Present<T> extends dqc<T> {
        private final T value;

        Present(T value) {
            this.value = value;
        }

        @Override
        public boolean g() {
            return true;
        }

        @Override
        public T c() {
            return value;
        }
    }
}
