// Stand-in for androidx.compose.material3 DropdownMenuItem's content (renamed): text, onClick, modifier, leading and trailing icons, enabled, colors, content padding.
package unnamed;

public final class DismissibleComposables {
    private DismissibleComposables() {
    }

    /** A "MenuItem" node with the text and icons under it; clicking it (while enabled) runs onClick. */
    public static void DismissibleContent(AnimationConfig text, Effect onClick, Modifier modifier, BinaryFunction leadingIcon,
            BinaryFunction trailingIcon, boolean enabled, MotionSpec colors, LongClickHandler contentPadding, ComposeScope composer, int changed) {
        composer.startRestartGroup(0x6d656e69);
        UiTreeNode node = composer.startUiNode("MenuItem", modifier);
        node.enabled = enabled;
        node.onClick = enabled ? onClick::invoke : null;
        composer.invokeContent(leadingIcon);
        composer.invokeContent(text);
        composer.invokeContent(trailingIcon);
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                DismissibleContent(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, (ComposeScope) c,
                        RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
