// Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt's default key mapping (renamed): no platform
// specific command, so nothing beyond the common table.
package unnamed;

import android.view.KeyEvent;

public final class DefaultKeyHandler implements KeyEventMapper {
    public static final DefaultKeyHandler INSTANCE = new DefaultKeyHandler();

    private DefaultKeyHandler() {
    }

    @Override
    public EditAction mapKeyEvent(KeyEvent keyEvent) {
        return null;
    }
}
