package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import com.talnevan.mailcoach.MailcoachApplication;
import im.morshed.ota.InstallReceiver;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The update screen's view model (binding 6 of the view-model component): the installed version's
 * name, the update screen's state (last event, download progress, the downloaded archive waiting to
 * be installed), the update on offer (set by the check), and the actions: check again, download
 * the offered build into the cache, hand it to the package installer, or stop the download.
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
    /** The update on offer as the dialog shows it, or null when none was found. */
    public UpdateInfo info;
    /** The manifest of the update on offer (where to download it), or null. */
    public Manifest manifest;

    private kotlinx.coroutines.Job download;

    /** Checks the manifest for a newer build again. */
    public kotlinx.coroutines.Job check() {
        return HmacGenerator.launch(ViewModelScopes.scopeOf(this), null, null, new UpdateCheckTask(this, null, 0), 3);
    }

    /** Downloads the offered build into the cache, showing progress; the archive then waits to be installed. */
    public void download(UpdateEvent event) {
        Manifest offered = manifest;
        if (offered == null || (download != null && download.isActive())) {
            return;
        }
        update(new UpdateState(event, true, 0f, 0L, 0L, 0L, null, current().checkedAt, null, true));
        // ContinuationImpl2 kind 9 downloads into cache/updates/update.apk and reports each block to progress.
        DownloadProgressCallback progress = new DownloadProgressCallback(9);
        long[] lastShown = {0L};
        progress.listener = () -> {
            long now = System.currentTimeMillis();
            // Progress is published at most every 100 ms, and stops with the job.
            if (download != null && !download.isActive()) {
                throw new java.util.concurrent.CancellationException("Download stopped");
            }
            if (now - lastShown[0] >= 100L) {
                lastShown[0] = now;
                long total = progress.total;
                float fraction = total > 0 ? (float) progress.downloaded / total : 0f;
                update(new UpdateState(event, true, fraction, progress.downloaded, total, progress.bytesPerSecond, null,
                        current().checkedAt, null, true));
            }
            return kotlin.Unit.INSTANCE;
        };
        ContinuationImpl2 fetch = new ContinuationImpl2(updateDownloader, offered.url, progress, null, 9);
        download = ViewModelStep.launch(this,
                c -> Coroutines.withContext(Dispatchers.getIO(), fetch, c),
                file -> update(new UpdateState(event, false, 1f, ((File) file).length(), ((File) file).length(), 0L,
                        null, current().checkedAt, (File) file, false)),
                error -> {
                    DownloadError failure = new DownloadError();
                    failure.text = UpdateDownloader.errorMessage(error);
                    update(new UpdateState(event, false, 0f, 0L, 0L, 0L, failure, current().checkedAt, null, false));
                });
    }

    /** Stops a running download; the dialog goes back to the offer. */
    public void cancelDownload() {
        kotlinx.coroutines.Job running = download;
        if (running != null) {
            running.cancel(null);
        }
        UpdateState now = current();
        update(new UpdateState(now.event, false, 0f, 0L, 0L, 0L, null, now.checkedAt, null, false));
    }

    /** Hands the downloaded archive to the package installer; InstallReceiver gets the outcome. */
    public void install(Context context) {
        File archive = current().pendingUpdate;
        if (archive == null) {
            return;
        }
        Context app = context.getApplicationContext();
        ViewModelStep.launch(this,
                c -> BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> unchecked(() -> commit(app, archive)), c),
                null,
                error -> {
                    DownloadError failure = new DownloadError();
                    failure.text = UpdateDownloader.errorMessage(error);
                    UpdateState now = current();
                    update(new UpdateState(now.event, false, 0f, 0L, 0L, 0L, failure, now.checkedAt, archive, false));
                });
    }

    /** Runs work that may throw checked exceptions inside a coroutine body, rethrowing them as they are. */
    private static Object unchecked(java.util.concurrent.Callable<?> work) {
        try {
            return work.call();
        } catch (Exception e) {
            throw UpdateViewModel.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private UpdateState current() {
        return (UpdateState) state.getValue();
    }

    private void update(UpdateState next) {
        state.setValue(next);
    }

    /** Writes the archive into an installer session and commits it; runs on the IO dispatcher. */
    private static Object commit(Context context, File archive) throws Exception {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        int sessionId = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(archive);
                 OutputStream out = session.openWrite("update.apk", 0, archive.length())) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                session.fsync(out);
            }
            Intent intent = new Intent(context, InstallReceiver.class);
            PendingIntent status = PendingIntent.getBroadcast(context, sessionId, intent,
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            session.commit(status.getIntentSender());
        } catch (Exception e) {
            installer.abandonSession(sessionId);
            throw e;
        }
        return kotlin.Unit.INSTANCE;
    }
}
