package unnamed;

public final class ApplicationComponentHolder {
    public final SafetyCoreBaseApplication application;

    public ApplicationComponentHolder(SafetyCoreBaseApplication safetyCoreBaseApplication) {
        this.application = safetyCoreBaseApplication;
    }
}
