package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The mail list's folder combine steps, the same lookups as ItemLookup: kind 1 gives the id of the
 * folder to show from the folder list and the drawer's choice (the choice if known, else the inbox,
 * else the first folder); kind 0 gives the folder of the list with that id, or null.
 */
public final class FolderCombiner implements Function3 {
    public final int arity;
    public final int kind;

    public FolderCombiner(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folders, Object id, Object continuation) {
        return new ItemLookup(arity, null, kind).invoke(folders, id, continuation);
    }
}
