package unnamed;

/** Stand-in for the download library's GetFileGroupRequest: the name of the group asked for. */
public final class FileGroupRequest {
    public final String groupName;

    private FileGroupRequest(String groupName) {
        this.groupName = groupName;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String groupName;

        public Builder setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public FileGroupRequest build() {
            return new FileGroupRequest(groupName);
        }
    }
}
