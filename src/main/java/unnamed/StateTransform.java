package unnamed;

/**
 * The map step that LoadStateController.collectState builds (kind 5, capturing the controller) and
 * hands to the StateAction 3 call it collects the pager with. collectState has no caller, and
 * nothing tells what the step maps, so it only keeps its captures.
 */
public final class StateTransform {
    public final int kind;
    public final LoadStateController controller;

    public StateTransform(int kind, ContinuationImpl completion, LoadStateController controller) {
        this.kind = kind;
        this.controller = controller;
    }
}
