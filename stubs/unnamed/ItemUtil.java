package unnamed;

/** Stand-in for the download library's file helper: whether a file is flagged. */
public final class ItemUtil {

    public static boolean isFlagged(EventItem item) {
        return item.flagged;
    }
}
