/*
 * Stand-in for the download library's DataFileGroup: a group as the server describes it: its name,
 * its owner package, the URLs of its files and its custom property (a protobuf Any; null if none).
 */
package unnamed;

import java.util.List;

public final class DataFileGroup {
    public final String groupName;
    public final String ownerPackage;
    public final List<String> urls;
    public final fez customProperty;

    public DataFileGroup(String groupName, String ownerPackage, List<String> urls, fez customProperty) {
        this.groupName = groupName;
        this.ownerPackage = ownerPackage;
        this.urls = urls;
        this.customProperty = customProperty;
    }
}
