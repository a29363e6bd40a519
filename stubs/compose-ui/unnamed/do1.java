// Stand-in for a renamed R8 lambda class (kind 4: the empty frame callback that only waits for the next frame).
package unnamed;

public final class do1 implements Action {
    public final int kind;

    public do1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return Unit.INSTANCE;
    }
}
