package unnamed;

/** Stand-in for the download library's ClientFile: a downloaded file of a group and its URI. */
public final class FileEntry {
    public final String fileId;
    public final String url;

    public FileEntry(String fileId, String url) {
        this.fileId = fileId;
        this.url = url;
    }

    /** As ProtectionLoader logs it. */
    @Override
    public String toString() {
        return fileId + " (" + url + ")";
    }
}
