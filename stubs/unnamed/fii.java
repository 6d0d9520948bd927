package unnamed;

/**
 * Stand-in for protobuf's Protobuf (schema registry). The only message read from bytes here is
 * {@link ProtectionMetadata} (field 1, bytes: protection_token); fields of any other number are skipped, and other
 * messages keep their defaults.
 */
public final class fii {
    public static final fii a = new fii();

    /** schemaFor. */
    public Schema b(fgp message) {
        // A new schema comes back on each call; protobuf caches one per class.
        return new Schema();
    }

    /** Stand-in for protobuf's Schema. */
    public static final class Schema {
        /** mergeFrom(message, reader, registry). */
        public void l(fgp message, ffs reader, fgc registry) throws java.io.IOException {
            CodedInput input = reader.input;
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (message instanceof ProtectionMetadata && tag == ((1 << 3) | 2)) {
                    ProtectionMetadata metadata = (ProtectionMetadata) message;
                    metadata.protectionToken = input.readBytes();
                    metadata.bitField0 |= 1;
                } else {
                    // Skipped fields are dropped here; protobuf-lite keeps unknown fields on the
                    // message.
                    input.skipField(tag);
                }
            }
        }

        /** makeImmutable. */
        public void g(fgp message) {
            message.makeImmutable();
        }
    }
}
