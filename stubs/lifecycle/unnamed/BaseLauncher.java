// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed).
package unnamed;

public abstract class BaseLauncher extends IntentHandler {
}
