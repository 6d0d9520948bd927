package unnamed;

import java.util.List;

/**
 * Stand-in for the download library's ClientFileGroup: a downloaded group's files, its custom
 * property (metadata, a protobuf Any; null when the server gave none) and its build id (token).
 */
public final class FetchResponse {
    public final String groupName;
    public final String ownerPackage;
    public final List<FileEntry> groups;
    public final fez metadata;
    public final long token;

    public FetchResponse(String groupName, String ownerPackage, List<FileEntry> files, fez metadata, long token) {
        this.groupName = groupName;
        this.ownerPackage = ownerPackage;
        this.groups = files;
        this.metadata = metadata;
        this.token = token;
    }

    @Override
    public String toString() {
        return "ClientFileGroup{groupName=" + groupName + ", ownerPackage=" + ownerPackage + ", buildId=" + token
                + ", files=" + groups + "}";
    }
}
