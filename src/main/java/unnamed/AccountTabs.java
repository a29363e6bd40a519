package unnamed;

/**
 * Whether the account tabs are shown (FlowHandler kind 1): show keeps what they are shown with,
 * hide takes them down again for that user.
 */
public final class AccountTabs {
    public static volatile ComposeUiState user;
    public static volatile LocalMessageStates state;
    public static volatile Object selection;
    public static volatile TabStyle style;
    public static volatile Object options;

    private AccountTabs() {
    }

    public static void show(LocalMessageStates state, ComposeUiState user, Object selection, TabStyle style, Object options) {
        AccountTabs.state = state;
        AccountTabs.selection = selection;
        AccountTabs.style = style;
        AccountTabs.options = options;
        AccountTabs.user = user;
    }

    public static void hide(ComposeUiState user) {
        if (AccountTabs.user == user) {
            AccountTabs.user = null;
        }
    }
}
