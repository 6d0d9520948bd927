package unnamed;

/** Stand-in for Hilt's GeneratedComponentManager: a() gives the component. */
public interface fld {
    Object a();
}
