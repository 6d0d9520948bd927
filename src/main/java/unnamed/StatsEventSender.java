/*
 * Writes each feature event as a ScanState message and connects anew to send each one. Each write
 * method builds a common envelope holding a ScanResult with the payload, the app package name, the
 * parsed role id, a fixed start time and the client's grid sizes. It then attaches one
 * event-specific submessage with its status bit before building and dispatching. Every field
 * update is preceded by a mutability check and copyOnWrite.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class StatsEventSender implements FeatureWriter {

    private final ClientTag tag;

    private final Context context;

    /**
     * Render configs keyed by a layer key's variant; missing keys use RenderConfig.DEFAULT.
     */
    private final Map clients;

    public StatsEventSender(ClientTag tag, Context context, Map clients) {
        clients.getClass();
        this.tag = tag;
        this.context = context;
        this.clients = clients;
    }

    /**
     * Each message opens its own connector with a no-op handler; the connector is set on the
     * sender before send is called.
     */
    private final void dispatch(ScanState msg) {
        NoOpTask handler = new NoOpTask();
        ClientConnector connector = ClientConnector.connect(context, handler);
        EventSender sender = new EventSender(tag, msg);
        sender.connector = connector;
        sender.send();
    }

    /**
     * Returns the ScanState builder unbuilt, so callers can add their own submessage before
     * building. Each field set on the inner ScanResult also sets a flags bit, such as 16 for
     * source and 128 for label.
     */
    private final MessageBuilder buildEnvelope(LayerKey key, Payload payload) {
        RenderConfig config = (RenderConfig) clients.get(key.variant);
        if (config == null) {
            config = RenderConfig.DEFAULT;
        }

        MessageBuilder b2 = ScanState.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder b1 = ScanResult.DEFAULT_INSTANCE.newBuilder();

        // copyOnWrite runs whenever the current message is not mutable, so writes never land on an
        // immutable instance.
        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m = b1.message;
        ScanResult c = (ScanResult) m;
        c.flags |= 16;
        c.source = payload;

        String pkg = context.getPackageName();
        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m2 = b1.message;
        ScanResult pkgContainer = (ScanResult) m2;
        // A null package name fails here with NullPointerException before flags or label are
        // touched.
        pkg.getClass();
        pkgContainer.flags |= 128;
        pkgContainer.label = pkg;

        // parseRoleId yields 0 for an empty variant and -1 for one that is not a number; that
        // value is stored as endTime.
        long roleId = EventUtils.parseRoleId(key);
        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m3 = b1.message;
        ScanResult roleContainer = (ScanResult) m3;
        roleContainer.flags |= 1024;
        roleContainer.endTime = roleId;

        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m4 = b1.message;
        ScanResult timeContainer = (ScanResult) m4;
        timeContainer.flags |= 512;
        // startTime is always the same constant, independent of the event.
        timeContainer.startTime = 735689969L;

        int rows = config.rows;
        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m5 = b1.message;
        ScanResult rowContainer = (ScanResult) m5;
        // Grid sizes are stored one less than the config values, so rows 3 becomes width 2.
        rowContainer.width = rows - 1;
        rowContainer.flags |= 2048;

        int columns = config.columns;
        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m6 = b1.message;
        ScanResult colContainer = (ScanResult) m6;
        colContainer.height = columns - 1;
        colContainer.flags |= 4096;

        int layers = config.layers;
        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m7 = b1.message;
        ScanResult layerContainer = (ScanResult) m7;
        layerContainer.count = layers - 1;
        layerContainer.flags |= 8192;

        ScanResult res = (ScanResult) b1.build();

        if (!b2.message.isMutable()) {
            b2.copyOnWrite();
        }
        Message m8 = b2.message;
        ScanState sc = (ScanState) m8;
        res.getClass();
        sc.result = res;
        sc.status |= 2;

        // Returning the builder keeps ScanState open for the callers' status bits 8, 1, 16, 64 or
        // 32.
        return b2;
    }

    /**
     * Attaches the given scan options unchanged under status bit 8 and dispatches the result.
     */
    @Override
    public final void writePoint(LayerKey key, Payload payload, ScanOptions options) {
        MessageBuilder b = buildEnvelope(key, payload);
        if (!b.message.isMutable()) {
            b.copyOnWrite();
        }
        Message m3 = b.message;
        ScanState sc2 = (ScanState) m3;
        sc2.options = options;
        sc2.status |= 8;

        Message st2 = b.build();
        st2.getClass();
        dispatch((ScanState) st2);
    }

    /**
     * Sends a ScanRequest carrying the duration in milliseconds, an empty default payload and no
     * header, under status bit 1.
     */
    @Override
    public final void writeLine(LayerKey key, Payload payload, TimedFeature timed) {
        timed.getClass();
        MessageBuilder b2 = buildEnvelope(key, payload);
        MessageBuilder b1 = ScanRequest.DEFAULT_INSTANCE.newBuilder();

        long millis = timed.duration.toMillis();
        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message msg = b1.message;
        ScanRequest req = (ScanRequest) msg;
        req.version |= 2;
        req.timestamp = millis;

        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message msg2 = b1.message;
        ScanRequest reqBody = (ScanRequest) msg2;
        reqBody.payload = Defaults.EMPTY;

        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message msg3 = b1.message;
        ScanRequest wrapper = (ScanRequest) msg3;
        wrapper.header = null;
        // The lowest version bit is cleared together with nulling header, while bit 2 set earlier
        // stays on for the timestamp.
        wrapper.version &= -2;

        if (!b2.message.isMutable()) {
            b2.copyOnWrite();
        }
        Message m2 = b2.message;
        ScanState scState = (ScanState) m2;
        ScanRequest scReq = (ScanRequest) b1.build();
        scReq.getClass();
        scState.request = scReq;
        scState.status |= 1;

        Message st2 = b2.build();
        st2.getClass();
        dispatch((ScanState) st2);
    }

    /**
     * A zero platform, mode or status throws NullPointerException via throw null. Otherwise it
     * sends an ActionEvent with the timestamp and the three mapped codes under status bit 16.
     */
    @Override
    public final void writeRaster(LayerKey key, Payload payload, long timestamp, int platform, int mode, int status) {
        key.getClass();
        payload.getClass();
        if (platform == 0 || mode == 0 || status == 0) {
            throw null;
        }

        MessageBuilder b2 = buildEnvelope(key, payload);
        MessageBuilder b1 = ActionEvent.DEFAULT_INSTANCE.newBuilder();

        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m = b1.message;
        ActionEvent ae = (ActionEvent) m;
        int mask = ae.flags;
        ae.flags = mask | 1;
        ae.timestamp = timestamp;

        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        int platformIndex = EventUtils.mapKind(platform);
        Message m2 = b1.message;
        ActionEvent aeContainer = (ActionEvent) m2;
        // The mapKind output is stored minus one, so platform 3 gives category 2 and platform 5
        // gives 0.
        aeContainer.category = platformIndex - 1;
        aeContainer.flags |= 2;

        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        int modeIndex = EnumMappings.toMode(mode);
        Message m3 = b1.message;
        ActionEvent modeContainer = (ActionEvent) m3;
        modeContainer.type = modeIndex - 1;
        modeContainer.flags |= 4;

        int statusLevel = LevelMapper.map(status);
        int statusMapped = StatusMapper.map(statusLevel);
        // A mapped status of 0 is raised to 1, so the stored value becomes 0 instead of -1.
        if (statusMapped == 0) {
            statusMapped = 1;
        }

        if (!b1.message.isMutable()) {
            b1.copyOnWrite();
        }
        Message m4 = b1.message;
        ActionEvent statusContainer = (ActionEvent) m4;
        statusContainer.status = statusMapped - 1;
        statusContainer.flags |= 8;

        if (!b2.message.isMutable()) {
            b2.copyOnWrite();
        }
        Message m5 = b2.message;
        ScanState scState = (ScanState) m5;
        ActionEvent aeFinal = (ActionEvent) b1.build();
        aeFinal.getClass();
        scState.actionEvent = aeFinal;
        scState.status |= 16;

        Message st3 = b2.build();
        st3.getClass();
        dispatch((ScanState) st3);
    }

    /**
     * A zero type or level throws via throw null; level is used only on the DeviceInfo branch.
     */
    @Override
    public final void writeTag(LayerKey key, long timestamp, Payload payload, int type, int level) {
        if (type == 0 || level == 0) {
            throw null;
        }

        // Type 1 sends ModelMetadata and every other type sends DeviceInfo, each with the timestamp in
        // elapsedMillis.
        if (type == 1) {
            MessageBuilder b2 = buildEnvelope(key, payload);
            MessageBuilder b1 = ModelMetadata.DEFAULT_INSTANCE.newBuilder();

            if (!b1.message.isMutable()) {
                b1.copyOnWrite();
            }
            Message msg = b1.message;
            ModelMetadata md = (ModelMetadata) msg;
            md.bitField0 |= 1;
            md.elapsedMillis = timestamp;

            if (!b2.message.isMutable()) {
                b2.copyOnWrite();
            }
            Message m2 = b2.message;
            ScanState scState = (ScanState) m2;
            ModelMetadata scMeta = (ModelMetadata) b1.build();
            scMeta.getClass();
            scState.metadata = scMeta;
            // Status bit 64 marks the metadata submessage; the DeviceInfo branch uses bit 32.
            scState.status |= 64;

            Message st2 = b2.build();
            st2.getClass();
            dispatch((ScanState) st2);
        } else {
            MessageBuilder b2 = buildEnvelope(key, payload);
            MessageBuilder b1 = DeviceInfo.DEFAULT_INSTANCE.newBuilder();

            if (!b1.message.isMutable()) {
                b1.copyOnWrite();
            }
            Message msg2 = b1.message;
            DeviceInfo dev = (DeviceInfo) msg2;
            dev.bitField0 |= 1;
            dev.elapsedMillis = timestamp;

            int osIndex = EnumMappings.toAction(type);
            if (!b1.message.isMutable()) {
                b1.copyOnWrite();
            }
            Message msg3 = b1.message;
            DeviceInfo devInfo = (DeviceInfo) msg3;
            // The action code from EnumMappings.toAction is stored minus one, like the other
            // enum-like fields.
            devInfo.action = osIndex - 1;
            devInfo.bitField0 |= 2;

            int statusLevel = LevelMapper.map(level);
            int statusMapped = StatusMapper.map(statusLevel);
            if (statusMapped == 0) {
                statusMapped = 1;
            }

            if (!b1.message.isMutable()) {
                b1.copyOnWrite();
            }
            Message msg4 = b1.message;
            DeviceInfo devStatus = (DeviceInfo) msg4;
            devStatus.level = statusMapped - 1;
            devStatus.bitField0 |= 4;

            if (!b2.message.isMutable()) {
                b2.copyOnWrite();
            }
            Message msg5 = b2.message;
            ScanState scVal = (ScanState) msg5;
            DeviceInfo deviceInfo = (DeviceInfo) b1.build();
            deviceInfo.getClass();
            scVal.deviceInfo = deviceInfo;
            scVal.status |= 32;

            Message st2 = b2.build();
            st2.getClass();
            dispatch((ScanState) st2);
        }
    }
}
