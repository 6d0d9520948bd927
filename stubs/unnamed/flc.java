package unnamed;

/** Stand-in for Hilt's GeneratedComponent marker. */
public interface flc {
}
