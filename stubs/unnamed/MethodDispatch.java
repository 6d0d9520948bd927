package unnamed;

/** Stand-in for protobuf-lite's generated dispatch method, as an interface (see {@link Message#dispatch}). */
public interface MethodDispatch {
    Object dispatch(int what, Object arg);
}
