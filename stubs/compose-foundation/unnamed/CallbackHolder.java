// Stand-in for the onTap lambda of a tap detector (kind 6): taps call the callback.
package unnamed;

public class CallbackHolder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public Effect callback;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
