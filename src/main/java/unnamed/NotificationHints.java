/*
 * Static helpers that set two notification action hints to 0 and copy a node's text-change flag
 * into an accessibility event.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationHints {
  public static void applyEmphasis(Notification.Action.Builder builder) {
    builder.setEmphasisHint(0);
  }

  public static void applyStyleHint(Notification.Action.Builder builder) {
    builder.setStyleHint(0);
  }

  public static final void applyTextChangeTypes(NodeWrapper node, AccessibilityEvent info) {
    NodeData data = node.data;
    if (data.values.get(WorkColumns.UNSUPPORTED) == null) {
      WorkColumnKey key = WorkColumns.TEXT_CHANGE;
      Object value = data.values.get(key);
      // ORs 1 into the event's existing change types when the node has a TEXT_CHANGE entry;
      // otherwise the types stay unchanged.
      info.setTextChangeTypes((value != null ? 1 : 0) | info.getTextChangeTypes());
      return;
    }
    // A node whose data holds an UNSUPPORTED entry goes to FatalErrors.fail instead.
    FatalErrors.fail();
  }
}
