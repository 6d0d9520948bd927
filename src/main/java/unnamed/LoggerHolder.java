/*
 * One static logger from dwh.c("cdp"), read by every LogUtil helper.
 */
package unnamed;

public class LoggerHolder {
  public static final dwh logger = dwh.c("cdp");
}
