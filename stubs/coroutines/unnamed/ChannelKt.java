// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow (renamed; asReadOnly = a read-only view of a state flow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelKt {
    private ChannelKt() {
    }

    /** A Compose container composable (modifier) { content }: one node holding the content. */
    public static void show(Modifier modifier, BinaryFunction content, Composer composer, int changed) {
        y21 c = (y21) composer;
        c.startUiNode("Container", modifier);
        content.invoke(c, 1);
        c.endUiNode();
    }

    @SuppressWarnings("unchecked")
    public static ok3 asReadOnly(MutableStateFlow flow) {
        return ok3.of(kotlinx.coroutines.flow.FlowKt.asStateFlow(flow));
    }
}
