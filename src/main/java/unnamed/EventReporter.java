/*
 * Turns a named report into a point write. When the registry yields a writer, it splits the name
 * into a layer key, builds scan options from mode and size, and passes them with an empty payload.
 * With no writer, nothing is written.
 */
package unnamed;

import java.util.List;

public final class EventReporter {

    private final ClientRegistry registry;

    public EventReporter(ClientRegistry registry) {
        this.registry = registry;
    }

    public final Object report(String name, int mode, int size) {

        FeatureWriter writer = registry.findWriter(name);
        if (writer != null) {

            name.getClass();
            // Splits on the first colon only, so "a:b:c" yields name "a" and variant "b:c"; a name
            // without a colon gets an empty variant.
            List<String> parts = kotlin.text.StringsKt.split(name, new String[]{":"}, false, 2);
            LayerKey key;
            if (parts.size() == 1) {
                key = new LayerKey(name, "");
            } else {
                key = new LayerKey(parts.get(0), parts.get(1));
            }

            Payload payload = Payload.EMPTY;
            payload.getClass();

            MessageBuilder opts = ScanOptions.DEFAULT_INSTANCE.newBuilder();
            opts.getClass();

            int level;
            // Mode 1 maps to 10, mode 2 to 11, and any other mode to 9; the stored level is one
            // less, so mode 2 stores 10.
            switch (mode - 1) {
                case 0:
                    level = 10;
                    break;
                case 1:
                    level = 11;
                    break;
                default:
                    level = 9;
                    break;
            }

            if (!opts.message.isMutable()) {
                opts.copyOnWrite();
            }
            Message m = opts.message;
            ScanOptions c = (ScanOptions) m;
            c.level = level - 1;
            c.mode |= 1;

            if (!opts.message.isMutable()) {
                opts.copyOnWrite();
            }
            Message m2 = opts.message;
            ScanOptions c2 = (ScanOptions) m2;
            // threads stores size minus one, so size 4 stores 3.
            c2.threads = size - 1;
            c2.mode |= 16;

            Message st2 = opts.build();
            st2.getClass();

            writer.writePoint(key, payload, (ScanOptions) st2);
        }

        return kotlin.Unit.INSTANCE;
    }
}
