// Stand-in for a renamed R8 lambda class (several small lambdas switched on kind): 10 = "is null" (filterNotNull's
// predicate), 12 = an empty semantics block.
package unnamed;

public final class ActionFactory implements Action {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return value == null;
            case 12:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionFactory kind " + kind);
        }
    }
}
