/*
 * Reruns the inbox drawer's MessageComposer with the arguments of its last call, held in the
 * fields in the order the call takes them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageScreens.MessageComposer (the inbox drawer); it keeps no caller flags. */
public final class ComposerCapture implements Function2 {
    public MailListViewModel mailViewModel;
    public SessionController session;
    public TaskScope scope;
    public PreferenceStore preferences;
    public List folders;
    public String selectedFolder;
    public List accounts;
    public String currentAccount;
    public MailboxTab currentTabKey;
    public Map messageLabels;
    /**
     * Held as an int, so a missing unread count has to be turned into a number before it is stored
     * here.
     */
    public int unreadCount;
    public Map messageFolders;
    public Map messageDisplayNames;
    public MutableStateHolder dialogState;

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags are rebuilt from 1 by ComposeFlags.changedFlags rather than taken from
        // the force argument or the first call.
        MessageScreens.MessageComposer(mailViewModel, session, scope, preferences, folders, selectedFolder, accounts, currentAccount, currentTabKey,
                messageLabels, unreadCount, messageFolders, messageDisplayNames, dialogState, (ComposeScope) composer, ComposeFlags.changedFlags(1));
        return Unit.INSTANCE;
    }
}
