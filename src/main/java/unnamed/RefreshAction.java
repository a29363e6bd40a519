package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The refresh the inbox screen submits when it opens (ApiCallCoroutine 4): variant 1 when all
 * inboxes are shown, 0 for one account. Either way the shown folder is synced again.
 */
public final class RefreshAction {
    public final MailListViewModel viewModel;
    public final int variant;

    public RefreshAction(MailListViewModel viewModel, Continuation completion, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    public void run() {
        viewModel.refresh();
    }
}
