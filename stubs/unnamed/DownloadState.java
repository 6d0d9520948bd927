package unnamed;

/** Stand-in for the download library's file group download state. */
public enum DownloadState {
    PENDING,
    DOWNLOADED,
    FAILED,
    UNKNOWN
}
