/*
 * A message that bundles every part the logger may fill for one event: group and client data,
 * sampling data, the per-kind event messages and the LogDetails. Each message field stays null
 * until it is set, and three int bit fields sit beside them. The default instance is created and
 * registered with fgp when the class loads.
 */
package unnamed;

/**
 * The record the event logger sends for each event (one per log call); also read as ClientLogEvent.
 */
public final class EventRecord extends fgp implements fia {
    public static final EventRecord DEFAULT_INSTANCE;
    public int bitField0;
    public int bitField1;
    public int bitField2;
    public GroupInfo groupInfo;
    public long samplingInterval;
    public SampleResult flags;
    public ClientEvent clientEvent;
    public StorageState storageState;
    public EventPayload payload;
    public PairEvent pairEvent;
    public ExtraPayload extraPayload;
    public ClientInfo clientInfo;
    public DetailedEvent detailedEvent;
    public IndexedEvent indexedEvent;
    public DroppedEvent droppedEvent;
    public ClearcutEvent clearcutEvent;
    public EventCode eventCode;
    public TraceEvent traceEvent;
    public ExperimentEvent experimentEvent;
    public CountEvent countEvent;
    public SimpleEvent simpleEvent;
    public LogDetails details;

    static {
        DEFAULT_INSTANCE = new EventRecord();
        fgp.y(EventRecord.class, DEFAULT_INSTANCE);
    }

    private EventRecord() {
    }

    /**
     * Code 4 yields a new instance and code 5 an fgk on the default; any other code throws
     * NullPointerException.
     */
    @Override
    public final Object a(int what, Object arg) {
        switch (what) {
            case 4:
                return new EventRecord();
            case 5:
                return new fgk(DEFAULT_INSTANCE);
            default:
                throw null;
        }
    }
}
