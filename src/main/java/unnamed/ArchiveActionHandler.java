package unnamed;

/**
 * Callbacks on the mail list's view model, under the field name each caller gives it. Kind 1 marks
 * the selected messages read; kinds 0 (the search view model's handler) and 2 (the drawer's sync
 * entry) refresh the list.
 */
public final class ArchiveActionHandler implements Effect {
    public final int kind;
    public MailListViewModel viewModel;
    public MailListViewModel navigator;
    public MailListViewModel value;

    public ArchiveActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MailListViewModel model = viewModel != null ? viewModel : navigator != null ? navigator : value;
        if (kind == 1) {
            model.markSelectedRead();
        } else {
            model.refresh();
        }
        return Unit.INSTANCE;
    }
}
