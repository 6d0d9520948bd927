/*
 * Writes each feature event straight to the platform stats log as a StatsEvent, with its own atom
 * id per event kind and branch. Every method looks up the render config by the key's variant,
 * using the default when it is absent, and parses the role id from the key. Each writes the grid
 * sizes one less than configured and fills its kind-specific fields in a fixed order. The event is
 * then written from a pooled buffer.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

import java.util.Map;

public final class StatsLogSink implements FeatureWriter {

    /**
     * Render configs keyed by a layer key's variant; a missing key falls back to
     * RenderConfig.DEFAULT.
     */
    private final Map clients;

    public StatsLogSink(Map clients) {
        clients.getClass();
        this.clients = clients;
    }

    @Override
    public final void writePoint(LayerKey key, Payload payload, ScanOptions options) {

        RenderConfig config = (RenderConfig) clients.get(key.variant);
        if (config == null) {
            config = RenderConfig.DEFAULT;
        }

        // Categories 2, 7, 8 and 10 are written as atom 211403 with the payload bytes, all others as atom 211404.
        int category = CategoryMapper.map(options.level);
        // category == 0 already implies category != 2, so each of these tests reduces to a plain
        // inequality.
        if (category == 0 || category != 2) {
            int cat = CategoryMapper.map(options.level);
            if (cat == 0 || cat != 7) {
                int cat2 = CategoryMapper.map(options.level);
                if (cat2 == 0 || cat2 != 8) {
                    int cat3 = CategoryMapper.map(options.level);
                    if (cat3 == 0 || cat3 != 10) {
                        String name = key.name;
                        long roleId = EventUtils.parseRoleId(key);
                        long timeout = options.timeout;
                        int prioBase = TypeMapper.map(options.retries);
                        // A mapped value of 0 is raised to 1 before one is subtracted, so unmapped
                        // retries are written as 0 rather than -1.
                        int prio = prioBase == 0 ? 1 : prioBase;

                        int levelRaw = CategoryMapper.map(options.level);
                        int levelMapped = levelRaw == 0 ? 1 : levelRaw;

                        int typeCode;
                        // Categories 3, 4, 5, 6, 9 and 11 become type codes 1 through 6, so
                        // category 9 gives 5; any other category gives 0.
                        switch (levelMapped - 1) {
                            case 2:
                                typeCode = 1;
                                break;
                            case 3:
                                typeCode = 2;
                                break;
                            case 4:
                                typeCode = 3;
                                break;
                            case 5:
                                typeCode = 4;
                                break;
                            case 8:
                                typeCode = 5;
                                break;
                            case 10:
                                typeCode = 6;
                                break;
                            default:
                                typeCode = 0;
                                break;
                        }

                        ClientAttributes attributes = options.config;
                        if (attributes == null) {
                            attributes = ClientAttributes.DEFAULT_INSTANCE;
                        }
                        // Null attributes fall back to ClientAttributes.DEFAULT_INSTANCE, so
                        // priority is always read from an instance.
                        int priorityRaw = PriorityMapper.map(attributes.priority);
                        int priorityMapped = priorityRaw == 0 ? 1 : priorityRaw;

                        int consent = EventUtils.consentState(options);

                        int rows = config.rows - 1;
                        int cols = config.columns - 1;
                        int depth = config.layers - 1;

                        // threads holds size minus one as set by EventReporter, and it is mapped
                        // through StatusMapper before writing.
                        int variantsRaw = StatusMapper.map(options.threads);
                        int variants = variantsRaw == 0 ? 1 : variantsRaw;

                        int a = prio - 1;
                        int b = priorityMapped - 1;
                        int c = variants - 1;

                        // StatsEvent fields are positional, so reordering these calls changes what
                        // each field means to the reader. The order is name, role id, timeout,
                        // retries code, type code, priority, consent, rows, columns, depth, thread
                        // code, then a trailing 0.
                        StatsEvent.Builder builder = StatsEvent.newBuilder();
                        builder.setAtomId(211404);
                        builder.writeString(name);
                        builder.writeLong(roleId);
                        builder.writeLong(timeout);
                        builder.writeInt(a);
                        builder.writeInt(typeCode);
                        builder.writeInt(b);
                        builder.writeInt(consent);
                        builder.writeInt(rows);
                        builder.writeInt(cols);
                        builder.writeInt(depth);
                        builder.writeInt(c);
                        builder.writeLong(0L);
                        builder.usePooledBuffer();

                        StatsEvent evt = builder.build();
                        StatsLog.write(evt);

                        // Returning here leaves the block below for the four payload categories
                        // only.
                        return;
                    }
                }
            }
        }

        {
            // This branch includes the payload bytes, omits the thread code, and writes consent
            // before priority and the type code after both.
            String name = key.name;
            long roleId = EventUtils.parseRoleId(key);
            byte[] payloadBytes = payload.toByteArray();
            long timeout = options.timeout;
            int prioBase = TypeMapper.map(options.retries);
            int prio = prioBase == 0 ? 1 : prioBase;
            int consent = EventUtils.consentState(options);

            ClientAttributes attributes = options.config;
            if (attributes == null) {
                attributes = ClientAttributes.DEFAULT_INSTANCE;
            }
            int priorityRaw = PriorityMapper.map(attributes.priority);
            int priorityMapped = priorityRaw == 0 ? 1 : priorityRaw;

            int levelRaw = CategoryMapper.map(options.level);
            int levelMapped = levelRaw == 0 ? 1 : levelRaw;

            int typeCode;
            // Categories 2, 7, 8 and 10 map to type codes 1 through 4 in that order; any other
            // value gives 0.
            switch (levelMapped - 1) {
                case 1:
                    typeCode = 1;
                    break;
                case 6:
                    typeCode = 2;
                    break;
                case 7:
                    typeCode = 3;
                    break;
                case 9:
                    typeCode = 4;
                    break;
                default:
                    typeCode = 0;
                    break;
            }

            int rows = config.rows - 1;
            int cols = config.columns - 1;
            int depth = config.layers - 1;

            int a = prio - 1;
            int b = priorityMapped - 1;

            StatsEvent.Builder builder = StatsEvent.newBuilder();
            builder.setAtomId(211403);
            builder.writeString(name);
            builder.writeLong(roleId);
            // A null byte array from toByteArray is replaced by an empty one before writing.
            byte[] arr = payloadBytes == null ? new byte[0] : payloadBytes;
            builder.writeByteArray(arr);
            builder.writeLong(timeout);
            builder.writeInt(a);
            builder.writeInt(consent);
            builder.writeInt(b);
            builder.writeInt(typeCode);
            builder.writeInt(rows);
            builder.writeInt(cols);
            builder.writeInt(depth);
            builder.writeLong(0L);
            builder.usePooledBuffer();

            StatsEvent evt = builder.build();
            StatsLog.write(evt);
        }
    }

    @Override
    public final void writeLine(LayerKey key, Payload payload, TimedFeature timed) {

        // A null timed throws NullPointerException before anything is written.
        timed.getClass();

        RenderConfig config = (RenderConfig) clients.get(key.variant);
        if (config == null) {
            config = RenderConfig.DEFAULT;
        }

        String name = key.name;
        long roleId = EventUtils.parseRoleId(key);
        byte[] payloadBytes = payload.toByteArray();

        int rows = config.rows - 1;
        int cols = config.columns - 1;
        int depth = config.layers - 1;

        long millis = timed.duration.toMillis();

        // The platform is fixed at 2, so mapKind returns 2 and the written platform field is
        // always 1.
        int platform = 2;
        int platformIndex = EventUtils.mapKind(platform);

        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(211406);
        builder.writeString(name);
        builder.writeLong(roleId);
        byte[] arr = payloadBytes == null ? new byte[0] : payloadBytes;
        builder.writeByteArray(arr);
        builder.writeLong(millis);
        builder.writeInt(platformIndex - 1);
        builder.writeInt(rows);
        builder.writeInt(cols);
        builder.writeInt(depth);
        builder.usePooledBuffer();

        StatsEvent evt = builder.build();
        StatsLog.write(evt);
    }

    /**
     * A zero platform, mode or status throws NullPointerException. The status goes through
     * LevelMapper only, without the StatusMapper step that StatsEventSender adds.
     */
    @Override
    public final void writeRaster(LayerKey key, Payload payload, long timestamp, int platform, int mode, int status) {

        key.getClass();
        payload.getClass();

        if (platform == 0 || mode == 0 || status == 0) {
            throw null;
        }

        RenderConfig config = (RenderConfig) clients.get(key.variant);
        if (config == null) {
            config = RenderConfig.DEFAULT;
        }

        String name = key.name;
        long roleId = EventUtils.parseRoleId(key);
        int platformIndex = EventUtils.mapKind(platform);
        int modeIndex = EnumMappings.toMode(mode);
        int rows = config.rows - 1;
        int cols = config.columns - 1;
        int depth = config.layers - 1;
        byte[] payloadBytes = payload.toByteArray();
        int statusMapped = LevelMapper.map(status);

        StatsEvent.Builder builder = StatsEvent.newBuilder();
        builder.setAtomId(211407);
        builder.writeString(name);
        builder.writeLong(roleId);
        byte[] arr = payloadBytes == null ? new byte[0] : payloadBytes;
        builder.writeByteArray(arr);
        builder.writeLong(timestamp);
        // Platform and mode are written minus one, so platform 2 writes 1.
        builder.writeInt(platformIndex - 1);
        builder.writeInt(modeIndex - 1);
        builder.writeInt(rows);
        builder.writeInt(cols);
        builder.writeInt(depth);
        builder.writeInt(statusMapped);
        builder.writeLong(0L);
        builder.usePooledBuffer();

        StatsEvent evt = builder.build();
        StatsLog.write(evt);
    }

    /**
     * Type 1 writes atom 211401 with the payload bytes. Any other type writes 211402 with an
     * action code and mapped level, and no payload.
     */
    @Override
    public final void writeTag(LayerKey key, long timestamp, Payload payload, int type, int level) {

        if (type == 0 || level == 0) {
            throw null;
        }

        RenderConfig config = (RenderConfig) clients.get(key.variant);
        if (config == null) {
            config = RenderConfig.DEFAULT;
        }

        if (type == 1) {
            String name = key.name;
            long roleId = EventUtils.parseRoleId(key);
            byte[] payloadBytes = payload.toByteArray();
            int rows = config.rows - 1;
            int cols = config.columns - 1;
            int depth = config.layers - 1;

            StatsEvent.Builder builder = StatsEvent.newBuilder();
            builder.setAtomId(211401);
            builder.writeString(name);
            builder.writeLong(roleId);
            byte[] arr = payloadBytes == null ? new byte[0] : payloadBytes;
            builder.writeByteArray(arr);
            builder.writeLong(timestamp);
            builder.writeInt(rows);
            builder.writeInt(cols);
            builder.writeInt(depth);
            builder.writeLong(0L);
            builder.usePooledBuffer();

            StatsEvent evt = builder.build();
            StatsLog.write(evt);
        } else {
            String name = key.name;
            long roleId = EventUtils.parseRoleId(key);
            int actionRaw = EnumMappings.toAction(type);
            int actionIndex = actionRaw - 1;
            int rows = config.rows - 1;
            int cols = config.columns - 1;
            int depth = config.layers - 1;
            // The level passes through LevelMapper only and is written unshifted, unlike the
            // minus-one fields around it.
            int statusMapped = LevelMapper.map(level);

            StatsEvent.Builder builder = StatsEvent.newBuilder();
            builder.setAtomId(211402);
            builder.writeString(name);
            builder.writeLong(roleId);
            builder.writeInt(actionIndex);
            builder.writeLong(timestamp);
            builder.writeInt(rows);
            builder.writeInt(cols);
            builder.writeInt(depth);
            builder.writeInt(statusMapped);
            builder.writeLong(0L);
            builder.usePooledBuffer();

            StatsEvent evt = builder.build();
            StatsLog.write(evt);
        }
    }
}
