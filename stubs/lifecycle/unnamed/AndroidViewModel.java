// Stand-in for androidx.lifecycle.AndroidViewModel (renamed): a view model that holds the Application.
package unnamed;

import android.app.Application;

public abstract class AndroidViewModel extends CloseableViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
