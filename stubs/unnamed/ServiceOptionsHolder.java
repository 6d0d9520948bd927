// Stand-in for the options holder of Play services' bound-service base (BoundService).
package unnamed;

public final class ServiceOptionsHolder {
    public static final ServiceOptionsHolder instance = new ServiceOptionsHolder();

    /** Options of a BoundService: how many threads run its queued operations. */
    public static final class Options {
        public final int operationThreads;

        public Options(int operationThreads) {
            this.operationThreads = operationThreads;
        }
    }

    public Options defaults() {
        return new Options(4);
    }
}
