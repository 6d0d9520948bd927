package unnamed;

/** Stand-in for Kotlin's ULong as Java sees it: a boxed unsigned 64-bit value. */
public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }
}
