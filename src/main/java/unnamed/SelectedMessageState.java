package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What the thread page has loaded for the selected message: its attachments (Attachment), the
 * known contacts (address to display name), whether its body is loading and the load error.
 */
public final class SelectedMessageState {
    public List attachments;
    public Map contacts;
    public boolean loading;
    public String error;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedMessageState)) {
            return false;
        }
        SelectedMessageState that = (SelectedMessageState) other;
        return Objects.equals(attachments, that.attachments) && Objects.equals(contacts, that.contacts) && loading == that.loading
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attachments, contacts, loading, error);
    }

    @Override
    public String toString() {
        return "SelectedMessageState(attachments=" + attachments + ", contacts=" + contacts + ", loading=" + loading + ", error="
                + error + ")";
    }
}
