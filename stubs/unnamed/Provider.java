package unnamed;

/**
 * Stand-in for the dependency-injection provider interface (javax.inject.Provider) under the
 * readable name the app's factories use. The obfuscated family (flr, fll) extends it, so both
 * families are one chain: Provider <- InstanceSource <- flr <- fll <- Supplier.
 */
public interface Provider {
    Object get();
}
