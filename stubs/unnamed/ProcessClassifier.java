package unnamed;

/**
 * Stand-in for the start-up framework's cached process classification. The application fills
 * both fields on its first start (null = not known yet).
 */
public final class ProcessClassifier {
    /** Whether this process is an auxiliary one (isolated or a known helper process). */
    public static Boolean isAuxiliaryProcess;

    /** The process name from its first ':' on ("" for the main process). */
    public static String processSuffix;
}
