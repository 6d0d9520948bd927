package unnamed;

/**
 * Stand-in for Flogger's GoogleLogger.Api: the same fluent statement as {@link dxk}.
 */
public interface dwf extends dxk {
}
