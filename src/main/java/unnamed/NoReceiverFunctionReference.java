/*
 * Function reference whose two constructors pass arity, flags, owner, receiver, name and signature
 * straight to FunctionReferenceBase.
 */
package unnamed;

public class NoReceiverFunctionReference extends FunctionReferenceBase {

    public NoReceiverFunctionReference(
            int arity,
            int flags,
            Class owner,
            Object receiver,
            String name,
            String signature
    ) {
        super(
                arity,
                flags,
                owner,
                receiver,
                name,
                signature
        );
    }

    /**
     * Takes the descriptor before flags, an order unlike the other constructor, and always
     * supplies CallableReference.NO_RECEIVER as the receiver.
     */
    public NoReceiverFunctionReference(int arity,
                                     Class owner,
                                     String name,
                                     String descriptor,
                                     int flags) {
        super(arity,
                flags,
                owner,
                CallableReference.NO_RECEIVER,
                name,
                descriptor);
    }
}
