package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The inbox drawer's content: MessageComposer with the current values of the collected view-model
 * states, which are captured in the order of MessageComposer's parameters (folders, selected folder,
 * accounts, current account, current tab, labels, unread count, folders per message, display names).
 */
public final class ComposeCapture implements BinaryFunction {
    public MailListViewModel viewModel;
    public SessionController session;
    public TaskScope scope;
    public PreferenceStore preferences;
    public MutableStateHolder dialogState;
    public MutableStateHolder folderState;
    public MutableStateHolder accountsState;
    public MutableStateHolder sortState;
    public MutableStateHolder filterState;
    public MutableStateHolder tabState;
    public MutableStateHolder syncState;
    public MutableStateHolder draftState;
    public MutableStateHolder sendState;
    public MutableStateHolder outboxState;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object unread = draftState.getValue();
            MessageScreens.MessageComposer(viewModel, session, scope, preferences, (List) folderState.getValue(), (String) accountsState.getValue(),
                    (List) sortState.getValue(), (String) filterState.getValue(), (MailboxTab) tabState.getValue(), (Map) syncState.getValue(),
                    unread == null ? 0 : ((Number) unread).intValue(), (Map) sendState.getValue(), (Map) outboxState.getValue(), dialogState, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
