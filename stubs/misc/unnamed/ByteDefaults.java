// Stand-in for a merged constants holder (ByteDefaults): the shared empty byte array.
package unnamed;

public final class ByteDefaults {
    public static final byte[] DEFAULT = new byte[0];

    private ByteDefaults() {
    }
}
