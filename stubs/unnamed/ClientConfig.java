package unnamed;

/** Stand-in for the download library's view of a stored event's file group: its download state (a DownloadState). */
public interface ClientConfig {
    egt getDownloadState(EventData event);
}
