package unnamed;

/** Stand-in for Guava's io.BaseEncoding: {@code f} = base16(), f() = lowerCase(), i() = encode. */
public final class ebh {

    public static final ebh f = new ebh("0123456789ABCDEF");

    private final String digits;

    private ebh(String digits) {
        this.digits = digits;
    }

    public ebh f() {
        return new ebh(digits.toLowerCase(java.util.Locale.ROOT));
    }

    public String i(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(digits.charAt((b >> 4) & 0xF)).append(digits.charAt(b & 0xF));
        }
        return out.toString();
    }
}
