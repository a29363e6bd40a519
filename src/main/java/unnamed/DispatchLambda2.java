/*
 * Holds the arguments of one of three composable calls in loosely typed fields and replays that
 * call when invoked with a ComposeScope and an integer. The kind chosen at construction picks the
 * call: 0 renders a message body, 1 a top-bar menu, and any other value dismissible content. What
 * each field means depends on the kind, so callers must fill the fields in the layout that the
 * matching branch casts them to.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchLambda2 implements BinaryFunction {
    /**
     * Selects the branch in invoke. It is fixed for the life of the instance, while the argument
     * fields stay mutable.
     */
    public final int kind;

    /**
     * Slots whose types change with kind. A value of the wrong type for the kind shows up as a
     * ClassCastException inside invoke.
     */
    public Object
            first,
            second,
            third,
            fourth,
            fifth,
            sixth;

    /**
     * Holds an Action in kind 0, the dismiss request in kind 1, and the content function in any
     * other kind.
     */
    public FunctionBase modifier;

    /**
     * Passed through as the single boolean argument: force in kind 0, expanded in kind 1, and the
     * transition flag otherwise.
     */
    public boolean force;

    public int flags;

    public DispatchLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * The integer argument is unboxed but its value is not used. Instead, the stored flags with
     * bit 0 set go through updateChangedFlags; for example, stored flags 6 are passed on as 7.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        int flags;

        switch (kind) {
            case 0:
                Subject subject = (Subject) first;
                ArrayList arrayList = (ArrayList) second;
                MessageBodyStyle messageBodyStyle = (MessageBodyStyle) third;
                Action action = (Action) modifier;
                Action action2 = (Action) fourth;
                Modifier modifier = (Modifier) sixth;
                boolean force = this.force;
                Action action3 = (Action) fifth;
                flags = this.flags;
                ComposeScope composeScope = (ComposeScope) o;
                ((Integer) o2).intValue();
                // Arguments follow the callee's order, not the field order: sixth is passed before
                // the boolean and fifth after it.
                CloseUtils.MessageBody(
                        subject,
                        arrayList,
                        messageBodyStyle,
                        action,
                        action2,
                        modifier,
                        force,
                        action3,
                        composeScope,
                        ComposeFlags.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;

            case 1:
                String title = (String) first;
                String labelText = (String) second;
                boolean expanded = this.force;
                Action onDismissRequest = (Action) this.modifier;
                Effect onViewOriginal = (Effect) third;
                Effect onViewHtml = (Effect) fourth;
                Effect onCopy = (Effect) fifth;
                Effect onDelete = (Effect) sixth;
                flags = this.flags;
                ComposeScope composeScope2 = (ComposeScope) o;
                ((Integer) o2).intValue();
                MailListComposablesKt.TopBarMenu(
                        title,
                        labelText,
                        expanded,
                        onDismissRequest,
                        onViewOriginal,
                        onViewHtml,
                        onCopy,
                        onDelete,
                        composeScope2,
                        ComposeFlags.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;

            default:
                AnimationConfig composer = (AnimationConfig) first;
                Effect onDismissRequest2 = (Effect) second;
                Modifier modifier2 = (Modifier) sixth;
                BinaryFunction transition = (BinaryFunction) third;

                BinaryFunction content = (BinaryFunction) this.modifier;
                boolean transitionLambda = this.force;
                MotionSpec contentMotionSpec = (MotionSpec) fourth;
                LongClickHandler onLongClick = (LongClickHandler) fifth;

                flags = this.flags;
                ComposeScope composeScope3 = (ComposeScope) o;
                ((Integer) o2).intValue();
                // Here sixth supplies the third argument, and the boolean comes sixth, after the
                // content function taken from the modifier field.
                DismissibleComposables.DismissibleContent(
                        composer,
                        onDismissRequest2,
                        modifier2,
                        transition,
                        content,
                        transitionLambda,
                        contentMotionSpec,
                        onLongClick,
                        composeScope3,
                        ComposeFlags.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
