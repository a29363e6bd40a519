// Stand-in for a renamed R8 effect lambda class (invoke(scope, continuation)): kind 0 applies a text-input request
// to the session (a request shows the keyboard, a null one hides it); kind 11 is the mail list's keyed effect: when
// the shown list's id changes, the list goes back to its first item and the id is remembered.
package unnamed;

public final class UpdateAction implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateAction(Object first, Object second, Object third, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0: {
                InputEvent request = (InputEvent) first;
                TextInputSession session = (TextInputSession) second;
                if (request == null) {
                    session.hideKeyboard();
                } else {
                    session.showKeyboard();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MessageActions config = (MessageActions) first;
                ListState listState = (ListState) second;
                MutableStateHolder lastId = (MutableStateHolder) third;
                Object previous = lastId.getValue();
                if (previous != null && !previous.equals(config.id)) {
                    listState.requestScrollToItem(0, 0);
                }
                lastId.setValue(config.id);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UpdateAction kind " + kind);
        }
    }
}
