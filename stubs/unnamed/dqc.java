package unnamed;

import java.util.Objects;

/**
 * Stand-in for Guava's base.Optional: i() = of (rejects null), g() = isPresent, c() = get,
 * absent() = the shared absent value dpl.a.
 */
public abstract class dqc<T> {

    dqc() {}

    public static <T> dqc<T> i(T value) {
        return new Present<>(Objects.requireNonNull(value));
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

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && value.equals(((Present<?>) other).value);
        }

        @Override
        public int hashCode() {
            return 0x598df91c + value.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + value + ")";
        }
    }
}
