// Stand-in for a renamed R8 lambda (kind 5: a prefetch handle's completion; counts down the line's shared counter).
package unnamed;

import java.util.List;

public final class TaskHolder implements Effect {
    public final int kind;
    public Object ref;
    public IntHolder counter;
    public List items;
    public ItemLayoutInfo info;

    public TaskHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.value = counter.value - 1;
        return Unit.INSTANCE;
    }
}
