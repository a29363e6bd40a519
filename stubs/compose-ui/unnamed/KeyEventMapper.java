// Stand-in for androidx.compose.foundation.text.KeyMapping (renamed): a key event to its edit command, or null.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {
    EditAction mapKeyEvent(KeyEvent keyEvent);
}
