// Stand-in for androidx.core.app.ComponentActivity (renamed): the activity base under androidx.activity.ComponentActivity.
package unnamed;

import android.app.Activity;

public abstract class HostActivity extends Activity {
}
