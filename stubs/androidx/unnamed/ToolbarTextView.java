// Stand-in for androidx.appcompat.widget.AppCompatTextView as the toolbar's title (renamed).
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class ToolbarTextView extends TextView {
    public ToolbarTextView(Context context) {
        super(context);
    }
}
