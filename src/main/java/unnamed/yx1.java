package unnamed;

/**
 * The model ResumableLambda 12 works for: when g is set, b loads a q2 (null for none) and h, the ui
 * state (vx1 values), takes it.
 */
public class yx1 {
    public boolean g;
    public Loader b;
    public UiState h;

    public interface Loader {
        Object f(Object continuation);
    }

    public interface UiState {
        Object getValue();

        /** Compare-and-set: true when expect was still the value and update took its place. */
        boolean i(Object expect, Object update);
    }
}
