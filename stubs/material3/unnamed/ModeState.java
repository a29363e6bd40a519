// Stand-in for the state value a material3 confirm-change callback receives (SwitchFunction2 0 and 9): its mode as an
// ordinal; mode 2 is the one change that callback refuses.
package unnamed;

public final class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
