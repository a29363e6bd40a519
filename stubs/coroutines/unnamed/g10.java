// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed; a = cause): the job state of a failure.
package unnamed;

public class g10 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public g10(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
