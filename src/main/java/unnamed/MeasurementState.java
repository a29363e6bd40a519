/*
 * LayoutResult that hands back the width, height, alignment lines and lookahead delegate its
 * creator stored. placeChildren runs outerCoordinator with the layout node's scope, so both must
 * be set before it is called.
 */
package unnamed;

import java.util.Map;

public final class MeasurementState implements LayoutResult {
    public LayoutNodeInfo layoutNode;
    public int width;
    public int height;
    public Map alignmentLines;
    public Action outerCoordinator;
    public Action lookaheadDelegate;

    @Override // unnamed.LayoutResult
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.LayoutResult
    public final void placeChildren() {
        this.outerCoordinator.invoke(this.layoutNode.scope);
    }

    @Override // unnamed.LayoutResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.LayoutResult
    public final Action getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override // unnamed.LayoutResult
    public final int getWidth() {
        return this.width;
    }
}
