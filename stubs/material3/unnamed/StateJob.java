// Stand-in for the sheet's show (mode 0) or hide (mode 1) coroutine; the sheet jumps to its value.
package unnamed;

public class StateJob implements kotlin.jvm.functions.Function2 {
    public final SheetState state;
    public final int mode;

    public StateJob(SheetState state, Object completion, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (mode == 0) {
            state.show();
        } else {
            state.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
