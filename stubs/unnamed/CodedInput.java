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
    int readTag() throws fhd {
        if (position == buffer.length) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readVarint();
        if ((lastTag >>> 3) == 0) {
            throw new fhd("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    long readVarint() throws fhd {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new fhd("CodedInputStream encountered a malformed varint.");
    }

    ffn readBytes() throws fhd {
        int length = (int) readVarint();
        if (length < 0 || length > buffer.length - position) {
            throw new fhd("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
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
                skip(8);
                break;
            case 2:
                readBytes();
                break;
            case 5:
                skip(4);
                break;
            default:
                throw new fhd("Protocol message tag had invalid wire type.");
        }
    }

    private void skip(int count) throws fhd {
        if (count > buffer.length - position) {
            throw new fhd("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        position += count;
    }

    private byte readByte() throws fhd {
        if (position == buffer.length) {
            throw new fhd("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    /** checkLastTagWas. */
    public void z(int tag) throws fhd {
        if (lastTag != tag) {
            throw new fhd("Protocol message end-group tag did not match expected tag.");
        }
    }
}
