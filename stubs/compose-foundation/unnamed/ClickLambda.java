// Stand-in for the semantics onClick lambda: calls the click and reports it handled.
package unnamed;

public class ClickLambda implements Effect {
    public final int kind;
    public Effect callback;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
