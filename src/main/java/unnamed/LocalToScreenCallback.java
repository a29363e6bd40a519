/*
 * Method-reference object naming localToScreen on TextInputAdapter. It maps a point array to
 * screen coordinates through the layout node held by the text input.
 */
package unnamed;

public final class LocalToScreenCallback extends MethodRef implements Action {
  public final FlowHelper textInput;

  public LocalToScreenCallback(FlowHelper textInput2) {
    super(1, TextInputAdapter.class, "localToScreen",
        "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
        0);
    this.textInput = textInput2;
  }

  @Override
  public final Object invoke(Object obj) {
    float[] it = ((PointEvent) obj).values;
    LayoutNode layoutNode = (LayoutNode) this.textInput.coordinates.getValue();
    // A null node and a detached node both return Unit without calling localToScreen.
    if (layoutNode != null) {
      if (!layoutNode.isAttached()) {
        layoutNode = null;
      }
      if (layoutNode != null) {
        layoutNode.localToScreen(it);
        return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
}
