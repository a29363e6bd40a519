// Stand-in for kotlinx.coroutines.flow map flows (renamed, several in one class): each value of the upstream flow mapped by the step that kind (or the fields set) picks.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The mail list's index steps, on the view model in target, each reading the pair (items, filters)
 * FilterCombiner made from source: kind 0 the accounts' names by account id (the drawer's display
 * names), kind 1 the senders' names by lowercased address for the merged message list (the sender
 * details InboxSummaryBuilder looks up). FolderFlow's step sets upstream instead: each list of
 * messages becomes the pair (title, messages).
 */
public final class MappedFlow implements FlowInput {
    public final int kind;
    public Object source;
    public Object target;
    /** FolderFlow's step: the observed messages, the message they were asked for, the folder's display name. */
    public Object upstream;
    public MessageEntity entity;
    public String title;

    public MappedFlow(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector<Object> mapping = (value, k) -> collector.emit(map(value), k);
        return ((Flow<Object>) (upstream != null ? upstream : source)).collect(mapping, continuation);
    }

    private Object map(Object value) {
        if (upstream != null) {
            return new ok2(title, value == null ? java.util.Collections.emptyList() : value);
        }
        List<?> items = (List<?>) ((ok2) value).e;
        Map<String, String> index = new LinkedHashMap<>();
        if (items == null) {
            return index;
        }
        switch (kind) {
            case 0:
                for (Object item : items) {
                    AccountRecord account = (AccountRecord) item;
                    String name = account.displayName;
                    index.put(account.id, name == null || name.trim().isEmpty() ? account.emailAddress : name);
                }
                return index;
            case 1:
                for (Object item : items) {
                    MailMessage message = (MailMessage) item;
                    String key = message.senderEmail.toLowerCase(Locale.ROOT);
                    String name = message.senderName;
                    if (name != null && !name.trim().isEmpty() && !index.containsKey(key)) {
                        index.put(key, name);
                    }
                }
                return index;
            default:
                throw new IllegalStateException("MappedFlow kind " + kind + " has no known mapping");
        }
    }
}
