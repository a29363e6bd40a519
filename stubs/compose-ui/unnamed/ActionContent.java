// Stand-in for a renamed composable content lambda and its composable (render): the session's content node with
// its handler; render draws the animated action content under a modifier.
package unnamed;

public final class ActionContent implements BinaryFunction {
    public long sessionId;
    public boolean enabled;
    public ElementModifier handler;
    public ActionOptions options;

    @Override
    public Object invoke(Object composer, Object changed) {
        UiTreeNode node = ((y21) composer).emitUiNode("Layout", null);
        node.enabled = enabled;
        return Unit.INSTANCE;
    }

    /** The action's content between two times (a progress the listener hears of) under the modifier. */
    public static void render(Effect action, Modifier modifier, long startTime, long endTime, int mode, float scale,
            Action listener, y21 composer, int changed) {
        composer.emitUiNode("Layout", modifier);
    }
}
