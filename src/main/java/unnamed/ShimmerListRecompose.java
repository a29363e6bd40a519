/*
 * Lets the composer run ShimmerList again when it restarts this block; it has no captured
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MailListComposablesKt.ShimmerList (kind 3), which takes no arguments. */
public final class ShimmerListRecompose implements Function2 {
    public final int kind;

    public ShimmerListRecompose(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused, and the flags are always changedFlags(1).
        MailListComposablesKt.ShimmerList(ComposeFlags.changedFlags(1), (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
