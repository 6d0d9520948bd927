package unnamed;

/** Stand-in for the readable side of the Phenotype flag fnu: the primary sensitivity (a proto number) of the configured classifier. */
public interface PrimarySensitivityProvider {
    long longValue();
}
