// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (renamed): the launcher a composable registered.
package unnamed;

public final class LauncherHolder {
    public ResultLauncher launcher;
}
