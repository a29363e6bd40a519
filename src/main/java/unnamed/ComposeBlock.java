package unnamed;

import android.content.Context;

/**
 * Two blocks of the update screens, the fields holding what each captured. Kind 3 is the restart
 * block of renderActionButtons (target = state, event, handler = onDownload, callback = onInstall,
 * source = onCheck, toggle = onCancel, extra = onLater). Kind 0 is the update screen's content
 * (target = modifier, callback = onDismiss, event, handler = the UpdateViewModel, source = the
 * observed UpdateState, extra = the Context, toggle = the cancel-download dialog's flag): the top
 * bar, the part that fits the state, and the action buttons, whose callbacks go to the view model.
 */
public final class ComposeBlock implements BinaryFunction {
    public final int kind;
    public Object target;
    public Object event;
    public Object handler;
    public Object callback;
    public Object source;
    public Object toggle;
    public Object extra;

    public ComposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (this.kind == 3) {
            UpdateScreens.renderActionButtons((UpdateState) this.target, (UpdateEvent) this.event, (Action) this.handler, (Effect) this.callback,
                    (Effect) this.source, (Effect) this.toggle, (Effect) this.extra, composeScope, ComposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        if (!composeScope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composeScope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Effect onDismiss = (Effect) this.callback;
        UpdateViewModel viewModel = (UpdateViewModel) this.handler;
        UpdateState state = (UpdateState) ((State) this.source).getValue();
        Context context = (Context) this.extra;
        MutableStateHolder dialog = (MutableStateHolder) this.toggle;
        UpdateEvent event = (UpdateEvent) this.event;
        String currentVersion = viewModel.versionName;
        composeScope.startUiNode("Column", ((Modifier) this.target).then(SizeModifiers.fillMaxSize));
        UpdateScreens.renderUpdateHeaderRow(onDismiss, composeScope, 0);
        if (state.isDownloading) {
            composeScope.startReplaceableGroup(-1743152394);
            UpdateScreens.renderDownloadingState(state, composeScope, 0);
        } else if (state.error != null) {
            composeScope.startReplaceableGroup(-1743058537);
            UpdateScreens.renderErrorState(state.error.text, composeScope, 0);
        } else if (event instanceof CheckEvent) {
            composeScope.startReplaceableGroup(-1742964680);
            UpdateScreens.renderCheckingState(currentVersion, composeScope, 0);
        } else if ((event instanceof InstallEvent || state.pendingUpdate != null) && viewModel.info != null) {
            composeScope.startReplaceableGroup(-1742870823);
            UpdateScreens.renderUpdateAvailable(state, viewModel.info, currentVersion, composeScope, 0);
        } else {
            composeScope.startReplaceableGroup(-1742776966);
            UpdateScreens.renderUpToDate(state, viewModel.info, currentVersion, composeScope, 0);
        }
        composeScope.endGroup(false);
        Action onDownload = new Action() {
            @Override
            public Object invoke(Object update) {
                viewModel.download((UpdateEvent) update);
                return Unit.INSTANCE;
            }
        };
        Effect onInstall = () -> {
            viewModel.install(context);
            return Unit.INSTANCE;
        };
        Effect onCheck = () -> {
            viewModel.check();
            return Unit.INSTANCE;
        };
        // Closing a running download asks first; the dialog's confirm button stops it.
        Effect onCancel = () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UpdateScreens.renderActionButtons(state, event, onDownload, onInstall, onCheck, onCancel, onDismiss, composeScope, 0);
        composeScope.endUiNode();
        return Unit.INSTANCE;
    }
}
