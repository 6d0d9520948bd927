package unnamed;

/** Stand-in for the readable side of the Phenotype flag fnj: the secondary sensitivity (a proto number) of the configured classifier. */
public interface SecondarySensitivityProvider {
    long longValue();
}
