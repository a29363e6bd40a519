// Stand-in for the state of one IME connection of a text field (Compose's legacy text input request).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionState {
    public View view;
    public NodeBinding binding;
    public CursorSnapshot snapshot;
    /** WeakReferences to the InputReceivers the IME holds. */
    public final List<Object> receivers = new ArrayList<>();
    public EditingState editingState;
    public Rect cursorRect;
}
