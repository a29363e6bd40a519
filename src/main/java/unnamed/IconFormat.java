package unnamed;

/**
 * What the site-icon loader reads of the ICO and PNG formats: the ICO file header, the PNG
 * signature, and the little-endian 16-bit fields of the ICO directory and its bitmap header.
 */
public final class IconFormat {
    /** An ICO file starts with reserved 0 and type 1 (icon), both little-endian 16-bit. */
    public static final byte[] icoHeader = {0, 0, 1, 0};

    /** The eight bytes every PNG file starts with. */
    public static final byte[] pngSignature = {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A};

    private IconFormat() {
    }

    /** The unsigned little-endian 16-bit value at offset in data. */
    public static int readShortLe(int offset, byte[] data) {
        return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8;
    }
}
