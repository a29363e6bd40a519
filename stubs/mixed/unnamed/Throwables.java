// Static holder mixing several libraries under one renamed name (Throwables); each member says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class Throwables {
    private Throwables() {
    }

    /** Compose DrawModifierNode.invalidateDraw(node): marks a Modifier.Node as pending an update. */
    public static void invalidate(Object node) {
        if (node instanceof u32) {
            ((u32) node).n = true;
        }
    }

    /**
     * kotlinx.coroutines.flow.internal combineInternal for two flows: collects both and, for each new pair of latest
     * values, runs transform(collector, [a, b]) (a suspend FlowCollector.(Array) -> Unit).
     */
    public static Object combine(kotlinx.coroutines.flow.FlowCollector collector, Object arrayFactory, Object transform,
            Object[] flows, kotlin.coroutines.Continuation continuation) {
        if (flows.length != 2) {
            throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) transform;
        return kotlinx.coroutines.flow.FlowKt.combineTransform((Flow) flows[0], (Flow) flows[1],
                (kotlin.jvm.functions.Function4) (c, a, b, k) -> block.invoke(c, new Object[] {a, b}, k))
                .collect(collector, continuation);
    }

    /** kotlin.ExceptionsKt.addSuppressed: adds exception to the exceptions suppressed by target (not itself). */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    /** kotlinx.coroutines.flow.internal withContextUndispatched: runs block(value) in newContext and returns its result. */
    public static Object collectSuspended(kotlin.coroutines.CoroutineContext newContext, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(newContext,
                (scope, inner) -> block.invoke(value, inner), continuation);
    }

    /** Room FlowUtil.createFlow: the block's result now and after every write to the tables. */
    public static Flow<Object> createFlow(Database database, boolean inTransaction, String[] tables, Function1 block) {
        return database.getInvalidationTracker().createFlow(tables, inTransaction, block);
    }

    /** Room FlowUtil.createFlow, seen as the renamed flow type. */
    public static FlowSource observeTables(Database database, boolean inTransaction, String[] tables, Function1 block) {
        return FlowInput.of(database.getInvalidationTracker().createFlow(tables, inTransaction, block));
    }

    /** The app's text for a mail failure (the outbox note and the send-failure notice). */
    public static String describe(FailureReason reason) {
        return ErrorMessages.describe(reason);
    }
    /**
     * App composable: one message body shown as a page in a WebView that the composition keeps; SwitchLambda kind 7
     * writes the body with the style into it. On the screen tree it is one "WebView" node holding the body's text.
     * Nothing shows what the three callbacks answer to, so they are kept for the restart block only.
     */
    public static void messageField(String text, Action onChange, MessageBodyStyle style, Modifier modifier, Action onFocus, Action onDone,
            ComposeScope composer, int changed) {
        composer.startRestartGroup(0x6d736766);
        Object viewSlot = composer.nextSlot();
        if (viewSlot == ComposerEmpty.EMPTY) {
            viewSlot = new android.webkit.WebView((android.content.Context) composer.current(AndroidLocals.localContext));
            composer.setSlot(viewSlot);
        }
        SwitchLambda update = new SwitchLambda(7);
        update.first = style;
        update.second = text;
        update.invoke(viewSlot);
        composer.emitUiNode("WebView", modifier).text = org.jsoup.Jsoup.parse(text).text();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                messageField(text, onChange, style, modifier, onFocus, onDone, (ComposeScope) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
