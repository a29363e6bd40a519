// Stand-in for the StringBuilder appends R8 outlines from Kotlin templates (renamed as InlineHelpers.appendAll).
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Compose DrawScope's withTransform end: restores the canvas saved before, and the draw size. */
    public static void restoreCanvas(DrawState state, long savedSize) {
        state.canvas().restore();
        state.size = savedSize;
    }

    public static void appendAll(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1).append(p2).append(p3).append(p4);
    }
}
