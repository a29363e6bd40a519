// Stand-in for a renamed static holder mixing several libraries (kotlinx.coroutines: H = cancel(context), e = Channel(...)).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class sd4 {
    private sd4() {
    }

    /** Compose Modifier.background(color, shape). */
    public static UiModifier F(Modifier modifier, long color, Object shape) {
        return Widgets.background(modifier, color, shape);
    }

    /** Compose material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with Kotlin defaults (bit 2: enabled). */
    public static void p(q11 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, y21 composer,
            int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        UiTreeNode node = composer.startUiNode("IconButton", modifier);
        node.enabled = on;
        node.onClick = on ? onClick::invoke : null;
        composer.invokeContent(content);
        if (node.contentDescription == null) {
            for (UiTreeNode child : node.children) {
                if (child.contentDescription != null) {
                    node.contentDescription = child.contentDescription;
                    break;
                }
            }
        }
        composer.endUiNode();
    }

    /** kotlinx.coroutines cancel(context, cause): cancels the context's job. */
    public static void H(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(c80.unwrap(context), cause);
    }

    /** kotlinx.coroutines Channel(capacity, onBufferOverflow) with the defaults of mask (2: overflow). */
    /** kotlinx.coroutines job.cancelAndJoin() (cause null: a plain cancel). */
    public static Object G(Object job, java.util.concurrent.CancellationException cause, Object continuation) {
        ((kotlinx.coroutines.Job) job).cancel(cause);
        return ((kotlinx.coroutines.Job) job).join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public static zt e(int capacity, int mask, BufferOverflow overflow) {
        if ((mask & 2) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new zt(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }
}
