// Stand-in for a renamed R8 coroutine block (kind 1): runs a text-input session's request inside the node's scope.
package unnamed;

public final class ImeSuspendBlock implements BinaryFunction {
    public final int kind;
    public final AttachableNode node;
    public final UpdateAction action;

    public ImeSuspendBlock(AttachableNode node, UpdateAction action, Object completion, int kind) {
        this.node = node;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(scope, continuation);
    }
}
