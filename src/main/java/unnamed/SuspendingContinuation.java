/*
 * Resumes MessageStore.save with null arguments and itself, and returns whatever save returns.
 * Like label, the key, request and value fields are not read here.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public String key;
    public MessageEntity request;
    public String value;
    public int label;
    public final MessageStore owner;

    public SuspendingContinuation(MessageStore messageStore, Continuation2 continuation) {
        super(continuation);
        this.owner = messageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, null, this);
    }
}
