package unnamed;

/** Readable side of the flag fnu: the primary sensitivity (a proto number) of the configured classifier. */
public interface PrimarySensitivityProvider {
    long longValue();
}
