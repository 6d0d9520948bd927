package unnamed;

/** Stand-in for the download library's stored download conditions: none (absent). */
public final class DownloadConditionsHolder {
    public static dqc conditions = dqc.absent();
}
