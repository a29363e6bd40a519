// Stand-in for androidx.compose.ui.node.LayoutNode (renamed, minified): the node a layout emits; W makes one. The
// setters store the composition locals (F), density (c0), layout direction (D), view configuration (h0), measure
// policy (f0) and modifier (g0); invalidation marks it and its parent for a new measure.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class uj1 {
    public static final NodeFactory W = NodeFactory.constructor;

    public p40 F;
    public final va2 J = new va2();
    public cj1 D = cj1.Ltr;
    public dj2 r;
    public uj1 parent;
    public final List<uj1> children = new ArrayList<>();
    public bh0 density;
    public f94 viewConfiguration;
    public v32 modifier;
    public kz1 measurePolicy;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean semanticsInvalid;

    public void c0(bh0 density) {
        this.density = density;
    }

    public void h0(f94 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void f0(kz1 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void g0(v32 modifier) {
        this.modifier = modifier;
    }

    /** The parent node, or null. */
    public uj1 u() {
        return parent;
    }

    /** invalidateMeasurements: this node measures again. */
    public void H() {
        measurePending = true;
    }

    /** invalidateLayer/layout of the parent. */
    public void E() {
        layoutPending = true;
    }

    /** invalidateSemantics. */
    public void F() {
        semanticsInvalid = true;
    }
}
