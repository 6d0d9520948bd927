/*
 * Stand-in for the download library's ClientFileGroup: a downloaded group's files, its custom
 * property (metadata, a protobuf Any; null when the server gave none) and its build id (token).
 */
package unnamed;

import java.util.List;

public final class FetchResponse {
    public final List<FileEntry> groups;
    public final fez metadata;
    public final long token;

    public FetchResponse(List<FileEntry> files, fez metadata, long token) {
        this.groups = files;
        this.metadata = metadata;
        this.token = token;
    }
}
