package unnamed;

/**
 * Stand-in for the download library's DownloadFileGroupRequest: the group's name. The optional
 * settings it is also given (account, variant, notification, listener, download conditions ...)
 * are not used.
 */
public final class RequestBuilder {
    public final String groupName;

    public RequestBuilder(String groupName, dqc accountOptional, dqc variantIdOptional, dqc contentTitleOptional,
            dqc contentTextOptional, dqc listenerOptional, dqc downloadConditionsOptional, dqc customPropertyOptional) {
        this.groupName = groupName;
    }
}
