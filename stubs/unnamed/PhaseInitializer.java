package unnamed;

/** Stand-in for the start-up framework's initializer of one phase (dgl). */
public interface PhaseInitializer {
    void run();
}
