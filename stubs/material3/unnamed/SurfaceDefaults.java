// Stand-in for a renamed holder of Box pieces (rememberBoxMeasurePolicy, Box(modifier)) and Modifier.background.
package unnamed;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return StreamsKt.withBackground(modifier, color, shape);
    }

    public static BoxPolicy boxMeasurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        // Makes a new policy on each call, unlike rememberBoxMeasurePolicy, which remembers one
        // per alignment and flag.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy columnMeasure(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentSpec alignmentPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static ScopeMessage shape(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new ScopeMessage(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, y21 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
