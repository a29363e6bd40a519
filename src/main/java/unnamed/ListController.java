package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The mail list's controller as its row tracking (MultiActionHandler 7) and its timed tasks
 * (TimedTaskCoroutine) see it: the ids of the rows already marked seen while it lives, so each is
 * passed on once, and the repository that marks them; the notice shown over the list, the selected
 * source (null: all inboxes) and its loaded rows, the text written, whether it is being submitted
 * and the last failure's text.
 */
public final class ListController {
    public final Set<String> seenIds = new LinkedHashSet<>();
    public ListRepository repository;

    /** The notice shown, or null; TimedTaskCoroutine 0 takes it down 6 s after it runs. */
    public final MutableStateFlow notice = new MutableStateFlow(null);
    public final MutableStateFlow selection = new MutableStateFlow(null);
    public ListStore store = new ListStore();
    public ListInput input = new ListInput();
    public final MutableStateFlow busy = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow error = new MutableStateFlow(null);
    /** The scope the controller's tasks run in. */
    public CoroutineScope scope;

    /** Starts task ((scope, continuation)) in the controller's scope. */
    public Job launchTask(HandlerKind kind, Function2 task) {
        return Chars.launch(scope, null, null, task, 3);
    }
}
