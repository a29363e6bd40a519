// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed, minified): a composable lambda with its own restart group.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Wraps the block (a FunctionN whose last two arguments are composer and changed). Invoking it starts a
 * restart group under the key, runs the block and keeps the block in the group's restart scope.
 */
public class a20 implements f21, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>, ComposableBlock, ComposableContent,
        SlotContent, ItemContent, SlotFunction {
    public final int key;
    /**
     * Never read in this stub; Compose's ComposableLambdaImpl uses it to record reads of the
     * lambda for invalidation.
     */
    public final boolean tracked;
    public Object block;

    public a20(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Points this lambda at a new block (the one of the latest composition). */
    public void update(Object block) {
        // Only swaps the block; in Compose a tracked lambda whose block changes also invalidates
        // the scopes that read it.
        this.block = block;
    }

    /** remember { composable lambda } under key in the composer, updated to the current block. */
    public static AnimationConfig remembered(Object composer, int key, Object block) {
        y21 c = (y21) composer;
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        AnimationConfig lambda;
        if (value instanceof AnimationConfig) {
            lambda = (AnimationConfig) value;
            lambda.update(block);
        } else {
            // Always tracked here; Compose's rememberComposableLambda passes on its tracked
            // argument.
            lambda = new AnimationConfig(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.endGroup();
        return lambda;
    }

    private Object run(Object composer, Object[] args) {
        y21 c = (y21) composer;
        // The changed flags reach the block unaltered; Compose first merges in whether this lambda
        // itself changed.
        c.startRestartGroup(key);
        Object result;
        Object b = block;
        // Handles two to seven arguments, so at most five before composer; Compose's version
        // accepts longer parameter lists.
        switch (args.length) {
            case 2:
                result = ((Function2) b).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) b).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            case 7:
                result = ((Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
            default:
                result = b instanceof Function0 ? ((Function0) b).invoke() : null;
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(this);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object render(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    @Override
    public Object renderIn(Object scope, Object composer, int changed) {
        return invoke(scope, composer, (Object) changed);
    }

    @Override
    public Object render(Object item, Object composer, int changed) {
        return invoke(item, composer, (Object) changed);
    }

    public Object render(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, (Object) changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, (Object) changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, composer, (Object) changed);
    }

    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, p5, composer, (Object) changed);
    }
}
