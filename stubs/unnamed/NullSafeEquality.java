// Stand-in for Play services' Objects.equal.
package unnamed;

public final class NullSafeEquality {

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
