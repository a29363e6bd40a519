// Stand-in for okio/kotlin io bounds helpers (renamed as IoBounds): the empty byte array and the index/size check.
package unnamed;

import java.util.Objects;

public final class IoBounds {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private IoBounds() {
    }

    public static int checkFromIndexSize(int fromIndex, int size, int length) {
        return Objects.checkFromIndexSize(fromIndex, size, length);
    }
}
