package unnamed;

/**
 * Stand-in for protobuf's CodedInputStream over a byte array: the few reads the one parse here needs
 * (ProtectionMetadata, see {@link fii}).
 */
public final class CodedInput {
    private final byte[] buffer;
    private int position;
    private int lastTag;

    CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next field's tag, or 0 at the end. */
    int readTag() {
        // A zero tag read before the end is returned as 0 here, whereas protobuf's readTag throws
        // InvalidProtocolBufferException for a zero tag.
        lastTag = position == buffer.length ? 0 : (int) readVarint();
        return lastTag;
    }

    long readVarint() {
        long result = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = buffer[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
    }

    ffn readBytes() {
        int length = (int) readVarint();
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, position, bytes, 0, length);
        position += length;
        return new ffn(bytes);
    }

    /** Skips the field whose tag was just read. */
    void skipField(int tag) throws fhd {
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                position += 8;
                break;
            case 2:
                readBytes();
                break;
            case 5:
                position += 4;
                break;
            default:
                throw new fhd("Cannot skip a field of wire type " + (tag & 7));
        }
    }

    /** checkLastTagWas: the last tag read must be {@code tag} (0 after the whole input was read). */
    public void z(int tag) throws fhd {
        if (lastTag != tag) {
            throw new fhd("Last tag read was " + lastTag + ", not " + tag);
        }
    }
}
