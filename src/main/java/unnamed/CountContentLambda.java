package unnamed;

/**
 * The NEW MAIL card's second content (kind 0): the "Keep mail from" row for the captured number of
 * days; choosing an option hands the new day count to onChange.
 */
public final class CountContentLambda implements BinaryFunction {
    public final int kind;
    public int count;
    public b21 onChange;

    public CountContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsComposablesKt.keepMailOption(count, onChange, scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
