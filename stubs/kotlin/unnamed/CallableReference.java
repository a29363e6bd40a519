// Stand-in for kotlin.jvm.internal.CallableReference (renamed): NO_RECEIVER marks a reference without a bound receiver.
package unnamed;

public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
