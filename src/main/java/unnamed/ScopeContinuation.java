/*
 * Resumption frame for GoogleAuthClient.requestGoogleIdToken, keeping the resumed result and the
 * step label.
 */
package unnamed;

public final class ScopeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GoogleAuthClient owner;

    public ScopeContinuation(GoogleAuthClient googleAuthClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = googleAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before calling back in with a null first argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestGoogleIdToken(null, this);
    }
}
