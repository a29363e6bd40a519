package unnamed;

import kotlin.coroutines.Continuation;

/** The thread page's dark-background effect, keyed on the flag: the view model renders bodies for it. */
public final class FlagEffect implements BinaryFunction {
    public final boolean useDarkBackground;
    public final FilterController viewModel;

    public FlagEffect(boolean useDarkBackground, FilterController viewModel, Continuation completion) {
        this.useDarkBackground = useDarkBackground;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setDarkBackground(useDarkBackground);
        return Unit.INSTANCE;
    }
}
