// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed): hears the install result codes.
package unnamed;

public interface InstallResultCallback {
    void onInstallResult(int code, Object data);
}
