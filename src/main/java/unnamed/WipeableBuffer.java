package unnamed;

import java.util.Arrays;

/**
 * A buffer with its own data leaves it untouched on close.
 */
public final class WipeableBuffer implements AutoCloseable {
    public static final WipeableBuffer EMPTY = new WipeableBuffer(null);
    /**
     * Each thread's slot is an Object array: index 0 holds a busy flag and index 1 the shared byte
     * buffer.
     */
    public static final ThreadLocal threadBuffers = ThreadLocal.withInitial(new FactorySupplier(4));

    public final byte[] data;

    public WipeableBuffer(byte[] data) {
        this.data = data;
    }

    @Override
    public void close() {
        // Without own data the thread's shared buffer was in use: wipe it and mark it free
        if (this.data == null) {
            Object[] bufferemp = (Object[]) threadBuffers.get();
            Arrays.fill((byte[]) bufferemp[1], (byte) 0);
            bufferemp[0] = Boolean.FALSE;
        }
    }
}
