// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation's reusable slot (renamed as DispatchedSlot): state holds
// the reusable continuation, the claimed marker or a cancellation cause; stateOffset is its field offset for CAS.
package unnamed;

public final class DispatchedSlot {
    public volatile Object state;

    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedSlot.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
