package unnamed;

/** Readable side of the flag fnk: the build id given to the file-group populators. */
public interface BuildIdProvider {
    String a();
}
