package unnamed;

/** Stand-in for the proto data-store factory's default variant (INSTANCE). */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    /** The frozen empty repeated field (protobuf's empty list), as StatsEventSender sets it on ScanRequest. */
    public static final fha EMPTY = fij.a;
}
