package unnamed;

/** Readable side of the flag fnt: the model type (a proto number) of the configured classifier. */
public interface ModelTypeProvider {
    long longValue();
}
