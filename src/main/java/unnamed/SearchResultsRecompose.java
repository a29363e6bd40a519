/*
 * Keeps all 24 arguments of the last SearchResults call and passes them back in the same order
 * when the composer restarts that part; each field must be set before invoke runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of MailListComposablesKt.SearchResults; it keeps no caller flags. */
public final class SearchResultsRecompose implements Function2 {
    public ConversationList conversationList;
    public Action action;
    public Effect effect;
    public UiModifier modifier;
    public String str;
    public Mailbox mailbox;
    public boolean z;
    public Effect effect2;
    public Action action2;
    public Effect effect3;
    public Action action3;
    public FunctionBinary functionBinary;
    public SwipeAction pageKey;
    public SwipeAction pageKey2;
    public String str2;
    public Effect effect4;
    public List list;
    public Effect effect5;
    public Effect effect6;
    public Effect effect7;
    public MessageActions messageActions;
    public SelectionBinding selectionBinding;
    public boolean z2;
    public Effect effect8;

    @Override
    public Object invoke(Object composer, Object force) {
        // No flags are saved for this block, so changedFlags always receives 1 alone, whatever the
        // caller passed the last time.
        MailListComposablesKt.SearchResults(conversationList, action, effect, modifier, str, mailbox, z, effect2, action2, effect3, action3,
                functionBinary, pageKey, pageKey2, str2, effect4, list, effect5, effect6, effect7, messageActions, selectionBinding, z2, effect8,
                (ComposeScope) composer, ComposeFlags.changedFlags(1));
        return Unit.INSTANCE;
    }
}
