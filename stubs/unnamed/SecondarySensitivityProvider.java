package unnamed;

/** Readable side of the flag fnj: the secondary sensitivity (a proto number) of the configured classifier. */
public interface SecondarySensitivityProvider {
    long longValue();
}
