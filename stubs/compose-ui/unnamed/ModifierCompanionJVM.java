// Stand-in for a renamed static holder: BorderKt.border(modifier, BorderStroke) (outline) and
// PaddingKt.PaddingValues(start, top, end, bottom) in its defaults form (insets: mask bits 1, 2, 4, 8 default
// start, top, end, bottom to 0).
package unnamed;

public final class ModifierCompanionJVM {
    private ModifierCompanionJVM() {
    }

    public static UiModifier outline(Modifier modifier, StrokeSpec stroke) {
        return modifier.then(new Outline(stroke));
    }

    public static EdgeInsets insets(float start, float top, float end, float bottom, int mask) {
        return new EdgeInsets((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** The border element. */
    public static final class Outline implements UiModifier {
        public final StrokeSpec stroke;

        Outline(StrokeSpec stroke) {
            this.stroke = stroke;
        }

        @Override
        public String toString() {
            return "border(" + stroke.width + ".dp)";
        }
    }
}
