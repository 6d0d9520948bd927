package unnamed;

/** Stand-in for an entry-point interface of the component (library unknown): a() gives an Optional. */
public interface dbg {
    dqc a();
}
