package unnamed;

/** Stand-in for Dagger's MapFactory under its second readable name (flo implements it). */
public interface MapSupplier extends MapProvider {
}
