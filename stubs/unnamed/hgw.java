package unnamed;

/** Stand-in for Cronet's ICronetEngineBuilder: the implementation side of an engine builder. */
public abstract class hgw {
    /** The HTTP cache mode the builder is set to (0 = disabled); logged with the builder info. */
    public abstract int a();
}
