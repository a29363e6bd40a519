package unnamed;

import com.talnevan.mailcoach.MailcoachApplication;

/**
 * The update screen's view model (binding 6 of the view-model component): the installed version's
 * name, the update screen's state (last event, download progress, pending archive) and the
 * downloader that checks the manifest and fetches the archive.
 */
public final class UpdateViewModel extends CloseableViewModel {
    public MailcoachApplication application;
    public UpdateDownloader updateDownloader;
    public ListenerHolder listenerHolder;
    /** UpdateState, written by the check and download tasks. */
    public MutableStateFlow state;
    public ok3 stateFlow;
    /** The installed versionName, "?" when the package has none. */
    public String versionName;
}
