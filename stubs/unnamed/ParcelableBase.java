// Stand-in for Play services' AbstractSafeParcelable under its second name (see SafeParcelableBase).
package unnamed;

public abstract class ParcelableBase extends SafeParcelableBase {
}
