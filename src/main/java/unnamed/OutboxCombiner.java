package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The mail list's outbox step: the preferences' outbox rows and the rows read again after each
 * change of the outbox table become the outgoing messages not yet sent (queued, sending, failed or
 * held), oldest first; the list shows them above the messages with a way to the outbox.
 */
public final class OutboxCombiner implements Function3 {
    /** The preferences binding (Prefs) the step reads. */
    public final Object prefs;

    public OutboxCombiner(Object prefs, Continuation completion) {
        this.prefs = prefs;
    }

    @Override
    public Object invoke(Object source, Object rows, Object continuation) {
        // The table's latest read wins for a row both lists hold.
        Map<String, OutboxRecord> byId = new LinkedHashMap<>();
        for (Object list : new Object[] {source, rows}) {
            if (list != null) {
                for (Object item : (List) list) {
                    OutboxRecord record = (OutboxRecord) item;
                    byId.put(record.id, record);
                }
            }
        }
        List<OutboxRecord> waiting = new ArrayList<>();
        for (OutboxRecord record : byId.values()) {
            if (record.state != OutboxState.SENT) {
                waiting.add(record);
            }
        }
        waiting.sort((a, b) -> Long.compare(a.createdAt, b.createdAt));
        return waiting;
    }
}
