// Stand-in for androidx.compose.ui.text.input.InputMethodManager (renamed): the view and its InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }

    /**
     * Fetched anew on every call, unlike the library, which caches it.
     */
    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
