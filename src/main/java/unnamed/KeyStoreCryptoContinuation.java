/*
 * Continuation for KeyStoreCrypto.process; resuming it runs the lock check again and returns the
 * result of process.
 */
package unnamed;

public final class KeyStoreCryptoContinuation extends ContinuationBase {
    public CryptoState L$0;
    public Object result;
    public int label;
    public final KeyStoreCrypto function;

    public KeyStoreCryptoContinuation(final KeyStoreCrypto function, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, marking this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // A null force counts as true in process, so every resume rechecks even a settled status.
        return this.function.process(null, this);
    }
}
