package unnamed;

/**
 * Stand-in for the download library's DownloadFileGroupRequest: the group's name and the optional
 * settings (account, variant, notification, listener, download conditions ...), which the
 * stand-in keeps but does not use.
 */
public final class RequestBuilder {
    public final String groupName;
    public final dqc accountOptional;
    public final dqc variantIdOptional;
    public final dqc contentTitleOptional;
    public final dqc contentTextOptional;
    public final dqc listenerOptional;
    public final dqc downloadConditionsOptional;
    public final dqc customPropertyOptional;

    public RequestBuilder(String groupName, dqc accountOptional, dqc variantIdOptional, dqc contentTitleOptional,
            dqc contentTextOptional, dqc listenerOptional, dqc downloadConditionsOptional, dqc customPropertyOptional) {
        if (groupName == null) {
            throw new NullPointerException("Null groupName");
        }
        this.groupName = groupName;
        this.accountOptional = accountOptional;
        this.variantIdOptional = variantIdOptional;
        this.contentTitleOptional = contentTitleOptional;
        this.contentTextOptional = contentTextOptional;
        this.listenerOptional = listenerOptional;
        this.downloadConditionsOptional = downloadConditionsOptional;
        this.customPropertyOptional = customPropertyOptional;
    }
}
