// Stand-in for androidx.activity.result.ActivityResultCallback (renamed): receives a launch's parsed result.
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}
