package unnamed;

/**
 * The preferences key of the account chosen in the drawer (ArticleConfig.SELECTED_ACCOUNT): the
 * preferences edit that sets it, or removes it for all inboxes, writes under this key.
 */
public final class ComposeKeysHolder {
    public static final gr2 preferenceKey = new gr2(ArticleConfig.SELECTED_ACCOUNT);

    private ComposeKeysHolder() {
    }
}
