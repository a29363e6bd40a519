/*
 * Value object for a list selection. It holds the selected ids, callbacks for toggling, clearing
 * and bulk actions, and a folder list. equals, hashCode and toString cover all nine fields in the
 * same order. Two bindings are equal only when every field matches under FileUtilsKt.isSame.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectionBinding {
    /**
     * Ids of the selected items; an empty set means nothing is selected.
     */
    public Set ids;

    public Action onToggle;

    public Effect onClear;

    public Effect onArchive;

    public Effect onDelete;

    public Effect onMarkRead;

    public Effect onFlag;

    public Action onMove;

    public List folders;

    /**
     * True when at least one id is selected; ids must not be null.
     */
    public boolean hasSelection() {
        return !ids.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionBinding)) {
            return false;
        }
        SelectionBinding other = (SelectionBinding) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!FileUtilsKt.isSame(ids, other.ids)) {
            return false;
        }
        if (!FileUtilsKt.isSame(onToggle, other.onToggle)) {
            return false;
        }
        if (!FileUtilsKt.isSame(onClear, other.onClear)) {
            return false;
        }
        if (!FileUtilsKt.isSame(onArchive, other.onArchive)) {
            return false;
        }
        if (!FileUtilsKt.isSame(onDelete, other.onDelete)) {
            return false;
        }
        if (!FileUtilsKt.isSame(onMarkRead, other.onMarkRead)) {
            return false;
        }
        if (!FileUtilsKt.isSame(onFlag, other.onFlag)) {
            return false;
        }
        if (!FileUtilsKt.isSame(onMove, other.onMove)) {
            return false;
        }
        if (!FileUtilsKt.isSame(folders, other.folders)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over the same fields as equals, and overflow wraps silently. A
        // null field throws NullPointerException. Example: an ids hash of 5 and an onToggle hash
        // of 7 give 5*31+7 = 162 before the next field.
        int iHashCode = ids.hashCode();
        int result = (iHashCode * 31) + onToggle.hashCode();
        int result2 = (result * 31) + onClear.hashCode();
        int result3 = (result2 * 31) + onArchive.hashCode();
        int result4 = (result3 * 31) + onDelete.hashCode();
        int result5 = (result4 * 31) + onMarkRead.hashCode();
        int result6 = (result5 * 31) + onFlag.hashCode();
        int result7 = (result6 * 31) + onMove.hashCode();
        return (result7 * 31) + folders.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionBinding(ids=" + ids + ", onToggle=" + onToggle + ", onClear=" + onClear + ", onArchive=" + onArchive + ", onDelete=" + onDelete + ", onMarkRead=" + onMarkRead + ", onFlag=" + onFlag + ", onMove=" + onMove + ", folders=" + folders + ")";
    }
}
