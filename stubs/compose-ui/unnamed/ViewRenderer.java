// Stand-in for a renamed view attacher (an interop holder's attach of its view).
package unnamed;

import android.view.View;

public interface ViewRenderer {
    void attach(View view);
}
