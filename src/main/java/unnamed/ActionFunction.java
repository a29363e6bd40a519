/*
 * Composable body that provides the flow value through LocalValues.sharedValueLocal and renders an
 * ActionContent made from its fields, unless the composer says to skip. The fields are copied into
 * locals once per call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ActionFunction implements BinaryFunction {
    public SharedValue flow;
    public long sessionId;
    public boolean enabled;
    public ElementModifier handler;
    public ActionOptions options;

    @Override
    public final Object invoke(Object scope, Object flags) {
        SharedValue flow = this.flow;
        long sessionId = this.sessionId;
        boolean enabled = this.enabled;
        ElementModifier handler = this.handler;
        ActionOptions options = this.options;
        ComposeScope composer = (ComposeScope) scope;
        int changed = (Integer) flags;
        // Execution depends on bit 0 of changed and on whether its low two bits equal 2; for
        // example, changed = 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Outcome provided = LocalValues.sharedValueLocal.provides(flow);
            ActionContent content = new ActionContent();
            content.sessionId = sessionId;
            content.enabled = enabled;
            content.handler = handler;
            content.options = options;
            // The fence orders the stores to content before it is handed to composableLambda.
            VarHandle.storeStoreFence();
            ProvideContent.provide(provided, MimeParser.composableLambda(1260045569, content, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
