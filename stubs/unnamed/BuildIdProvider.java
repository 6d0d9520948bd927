package unnamed;

/** Stand-in for the readable side of the Phenotype flag fnk: the build id given to the file-group populators. */
public interface BuildIdProvider {
    String a();
}
