package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending call made from the app's lambdas (first and second are what it captured, kind picks
 * the body); as a continuation it is also what query helpers take. Kind 22 is the mail list's
 * "move": given the selected message ids, it queues moving each of them into folder second of
 * MessageStore first, and hands back the changes that move them back (the undo).
 */
public final class Context2 extends ContinuationBase implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public Context2(Object first, Object second, Continuation completion, int kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 22:
                return ((MessageStore) first).moveAll((Set) value, (String) second);
            default:
                throw new IllegalStateException("Context2 kind " + kind + " has no body");
        }
    }
}
