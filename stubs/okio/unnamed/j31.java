// Stand-in for protobuf-lite's GeneratedMessageLite as the copied message builder uses it.
package unnamed;

public abstract class j31 {
    /** dynamicMethod codes (protobuf's MethodToInvoke ordinal + 1). */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    /** The generated message's dynamicMethod: a new instance, a new builder, the memoized check, ... */
    public abstract Object c(int method);

    /** True while the message is still mutable (being built). */
    public abstract boolean g();

    /** Marks the message immutable. */
    public abstract void h();

    /** A new mutable instance of this message type. */
    public j31 j() {
        return (j31) c(NEW_MUTABLE_INSTANCE);
    }

    /** Whether every required field is set; with memoize the answer is kept in the message. */
    public static boolean f(j31 message, boolean memoize) {
        Object memoized = message.c(GET_MEMOIZED_IS_INITIALIZED);
        if (memoized instanceof Byte) {
            byte value = (Byte) memoized;
            if (value == 1) {
                return true;
            }
            if (value == 0) {
                return false;
            }
        }
        boolean initialized = mt2.c.a(message.getClass()).e(message);
        if (memoize) {
            message.c(SET_MEMOIZED_IS_INITIALIZED);
        }
        return initialized;
    }
}
