package unnamed;

/** Stand-in for the module interface that CoreModule implements (a marker; no members are called). */
public interface Module {
}
