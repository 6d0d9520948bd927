/*
 * Keeps the application so that each get() call can build a new AppComponent around a fresh fla
 * over it.
 */
package unnamed;

public final class ApplicationComponentHolder {
    public final SafetyCoreBaseApplication application;

    public ApplicationComponentHolder(SafetyCoreBaseApplication safetyCoreBaseApplication) {
        this.application = safetyCoreBaseApplication;
    }

    /** Creates the application's component. */
    public final Object get() {
        return new AppComponent(new fla(application));
    }
}
