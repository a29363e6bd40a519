package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The mail list's selection (the ids of the checked messages) and the actions on it: archive,
 * delete, flag, mark read and move each queue one offline change per selected message, clear the
 * selection and, where the change can be reverted, leave an undo offer on the view model.
 */
public final class MessageStore {
    public final MailListViewModel owner;
    /** The selected message ids (a Set, empty when nothing is selected). */
    public final MutableStateFlow selected = new MutableStateFlow(Collections.emptySet());

    public MessageStore(MailListViewModel owner) {
        this.owner = owner;
    }

    /** Selects the message, or unselects it when it is selected. */
    public void toggle(String id) {
        while (true) {
            Set current = (Set) selected.getValue();
            Set next = new LinkedHashSet(current);
            if (!next.remove(id)) {
                next.add(id);
            }
            if (selected.compareAndSet(current, Collections.unmodifiableSet(next))) {
                return;
            }
        }
    }

    public void clear() {
        selected.setValue(Collections.emptySet());
    }

    /** Moves the selected messages into their account's archive folder (accounts without one are skipped). */
    public void archive() {
        record("Archived", (Function2) (ids, c) -> {
            List changes = new ArrayList();
            List reverts = new ArrayList();
            for (Object id : (Set) ids) {
                MessageRow row = owner.rowOf((String) id);
                FolderInfo archive = row == null ? null : owner.folderOf(row.accountId, FolderRole.ARCHIVE);
                if (archive != null) {
                    changes.add(new Pair(row.accountId, new MoveSyncSource(row.id, archive.id)));
                    reverts.add(moveBack(row));
                }
            }
            return enqueue(changes, reverts);
        });
    }

    public void delete() {
        record("Deleted", (Function2) (ids, c) -> {
            List changes = new ArrayList();
            List reverts = new ArrayList();
            for (Object id : (Set) ids) {
                MessageRow row = owner.rowOf((String) id);
                if (row != null) {
                    changes.add(new Pair(row.accountId, new DeleteSyncSource(row.id)));
                    reverts.add(new Pair(row.accountId, new FlagSyncSource(row.id, MessageFlag.DELETED, false)));
                }
            }
            return enqueue(changes, reverts);
        });
    }

    /** Flags the selected messages, or unflags them when all of them are flagged already. */
    public void flag() {
        Set ids = (Set) selected.getValue();
        boolean allFlagged = !ids.isEmpty();
        for (Object id : ids) {
            MessageRow row = owner.rowOf((String) id);
            if (row == null || !row.flagged) {
                allFlagged = false;
            }
        }
        setFlag(allFlagged ? "Unflagged" : "Flagged", MessageFlag.FLAGGED, !allFlagged);
    }

    public void markRead() {
        setFlag("Marked read", MessageFlag.SEEN, true);
    }

    public void move(String folderId) {
        record("Moved", new Context2(this, folderId, null, 22));
    }

    /** Queues moving the messages into the folder; hands back the moves back (Context2 kind 22, the move's step). */
    Object moveAll(Set ids, String folderId) {
        List changes = new ArrayList();
        List reverts = new ArrayList();
        for (Object id : ids) {
            MessageRow row = owner.rowOf((String) id);
            if (row != null) {
                changes.add(new Pair(row.accountId, new MoveSyncSource(row.id, folderId)));
                reverts.add(moveBack(row));
            }
        }
        return enqueue(changes, reverts);
    }

    private void setFlag(String label, MessageFlag flag, boolean value) {
        record(label, (Function2) (ids, c) -> {
            List changes = new ArrayList();
            List reverts = new ArrayList();
            for (Object id : (Set) ids) {
                MessageRow row = owner.rowOf((String) id);
                if (row != null) {
                    changes.add(new Pair(row.accountId, new FlagSyncSource(row.id, flag, value)));
                    reverts.add(new Pair(row.accountId, new FlagSyncSource(row.id, flag, !value)));
                }
            }
            return enqueue(changes, reverts);
        });
    }

    /** The change that moves the row's message back into the folder it is stored in now. */
    private Pair moveBack(MessageRow row) {
        MessageEntity stored = ((com.talnevan.mailcoach.core.database.MailcoachDatabase) owner.config.workRepository.database)
                .getMessageDao().findById(row.id);
        return new Pair(row.accountId, new MoveSyncSource(row.id, stored.folderId));
    }

    /**
     * Queues changes; the value handed on is undo (the changes that revert them) once they are
     * queued, or null when they cannot be undone.
     */
    private Object enqueue(List changes, List undo) {
        if (changes.isEmpty()) {
            return null;
        }
        // A change that cannot be queued is reported in the list's announcement instead of failing the screen.
        ViewModelStep.launch(owner, c -> ListActions.enqueue(owner.config.workRepository, changes, c), null,
                error -> owner.message.setValue("Couldn't update the messages"));
        return undo;
    }

    /**
     * Runs action (a call on the selected ids that returns what undoes it: a list of changes, or
     * null when it cannot be undone), clears the selection and offers the undo under label.
     */
    public void record(String label, Object action) {
        Set ids = (Set) selected.getValue();
        if (ids.isEmpty()) {
            return;
        }
        clear();
        Function2 step = (Function2) action;
        ViewModelStep.launch(owner, c -> step.invoke(ids, c), undo -> owner.offerUndo(label, undo));
    }

    /**
     * The suspend function SuspendingContinuation resumes (it keeps a key, a value and the MessageEntity made
     * from them); no known body, and nothing in the app calls it.
     */
    public Object save(String key, String value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("MessageStore.save has no known body");
    }
}
