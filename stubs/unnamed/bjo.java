package unnamed;

/**
 * Stand-in for the file-group download library's MobileDataDownload (the app also calls it
 * ProtectionService). A populator adds the file groups it fetched from the server (addFileGroup);
 * downloadFileGroup fetches a group's files into the app's files dir; getFileGroup answers what
 * is downloaded (null before); d() schedules the periodic task, handleTask runs it now.
 */
public interface bjo {
    egt<Boolean> addFileGroup(DataFileGroup group);

    egt<FetchResponse> getFileGroup(FileGroupRequest request);

    egt<FetchResponse> downloadFileGroup(RequestBuilder request);

    /** schedulePeriodicBackgroundTasks: completes once the periodic task is scheduled. */
    egt<Void> d();

    /** Runs the periodic task: refreshes every populator's groups and downloads them. */
    egt<Void> handleTask(String tag);
}
