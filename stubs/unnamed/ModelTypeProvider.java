package unnamed;

/** Stand-in for the readable side of the Phenotype flag fnt: the model type (a proto number) of the configured classifier. */
public interface ModelTypeProvider {
    long longValue();
}
