package unnamed;

/** Stand-in for Guava's base.Absent: the one absent Optional, {@code a}. */
public final class dpl extends dqc<Object> {

    public static final dpl a = new dpl();

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public Object c() {
        throw new IllegalStateException("absent");
    }
}
