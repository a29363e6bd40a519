// Stand-in for a saved-state callback (renamed): writes its state into a Bundle.
package unnamed;

import android.os.Bundle;

public interface BundleWriter {
    void writeTo(Bundle bundle);
}
