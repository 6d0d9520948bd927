package unnamed;

/** Stand-in for Guava's base.Ticker; {@code a} is the system ticker (System.nanoTime). */
public abstract class drf {

    public static final drf a = new drf() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    /** Nanoseconds from a fixed but arbitrary point. */
    public abstract long read();
}
