package unnamed;

/**
 * Two blocks of the update screens, the fields holding what each captured. Kind 4 is the restart
 * block of renderChangelogSection (title, info). Kind 5 is the confirm button of the
 * cancel-download dialog (title = the UpdateViewModel, info = the dialog's flag): it stops the
 * download and closes the dialog.
 */
public final class ChangelogBlock implements BinaryFunction {
    public final int kind;
    public Object title;
    public Object info;

    public ChangelogBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (this.kind == 4) {
            UpdateScreens.renderChangelogSection((String) this.title, (UpdateInfo) this.info, composeScope, ComposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (composeScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UpdateViewModel viewModel = (UpdateViewModel) this.title;
            MutableStateHolder dialog = (MutableStateHolder) this.info;
            Effect stop = () -> {
                dialog.setValue(Boolean.FALSE);
                viewModel.cancelDownload();
                return Unit.INSTANCE;
            };
            TernaryFunction label = (scope, c, ch) -> {
                ProvidedLocalFactory.text("Cancel download", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            };
            KeyClassifier.render(stop, null, false, null, null, null, label, composeScope, 805306368, 510);
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
