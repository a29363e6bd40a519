/*
 * Drives the update dialog's view model against a locally served JSON manifest and APK, with the
 * installed build at versionCode 1. The component and DependencyProvider binding 6 build the view
 * model, and building it starts a check. awaitChecked and await poll its state while running the
 * main looper, because its callbacks are posted there. The first test follows the whole path:
 * offer, download into the cache, install through a PackageInstaller session, then two status
 * broadcasts sent by hand. Those ask for user confirmation, then report success, which starts
 * MainActivity. The second test covers a missing manifest, an equal version and a failed download.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import com.talnevan.mailcoach.MainActivity;
import im.morshed.ota.InstallReceiver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import servers.LocalServers;

/**
 * The in-app update as the update dialog runs it (UpdateViewModel, binding 6 of the view-model component) against the
 * update manifest and APK served by stubs/servers: the installed build is versionCode 1 (the app's manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreensTest {
    private static final String MANIFEST = "https://downloads.example/app/latest.json";
    /**
     * The manifest's url points here, so the download is also served by the local servers.
     */
    private static final String APK = "https://downloads.example/app/mailcoach-1.1.apk";
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalServers servers;

    @Before
    public void start() throws Exception {
        servers = LocalServers.start();
    }

    @After
    public void stop() {
        servers.stop();
    }

    private void serveManifest(long versionCode) {
        // Only versionCode varies between tests; it is compared against the installed versionCode
        // 1.
        servers.put(MANIFEST, "application/json", ("{\"versionCode\":" + versionCode + ",\"versionName\":\"1.1\",\"url\":\"" + APK + "\"}")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** The dialog's view model as the component makes it; making it runs the first check. */
    private UpdateViewModel openDialog() {
        ComponentRegistry component = FileUtilsKt.entryPoint(app, ComponentRegistry.class);
        UpdateViewModel viewModel = (UpdateViewModel) new DependencyProvider(component, new ViewModelHolder(), 6).get();
        awaitChecked(viewModel);
        return viewModel;
    }

    private static UpdateState state(UpdateViewModel viewModel) {
        // The state holder's getValue returns Object, so the cast is needed.
        return (UpdateState) viewModel.state.getValue();
    }

    private static void awaitChecked(UpdateViewModel viewModel) {
        // Running queued main-looper work first lets the check posted during construction begin
        // before polling.
        ShadowLooper.idleMainLooper();
        // A CheckEvent marks a check in progress; the wait ends as soon as the event is anything
        // else, null included.
        await(() -> !(state(viewModel).event instanceof CheckEvent));
    }

    /**
     * Polls every 5 ms for at most 30 s, running main-looper tasks between polls so posted
     * callbacks can change the state; past the deadline it fails with "timed out".
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void aNewerBuildIsOfferedDownloadedAndInstalledAndTheAppRestarts() throws Exception {
        // Seed 7 gives the same 300,000 bytes on every run; they are compared whole after the
        // download.
        byte[] apk = new byte[300_000];
        new Random(7).nextBytes(apk);
        servers.put(APK, "application/vnd.android.package-archive", apk);
        serveManifest(2);
        UpdateViewModel viewModel = openDialog();
        // versionCode 2 is above the installed 1, so the check ends with an InstallEvent offering
        // the update.
        assertTrue(String.valueOf(state(viewModel).event), state(viewModel).event instanceof InstallEvent);
        assertEquals("1.1", viewModel.info.version);

        viewModel.download(state(viewModel).event);
        await(() -> !state(viewModel).isDownloading);
        UpdateState downloaded = state(viewModel);
        assertNull(downloaded.error == null ? null : downloaded.error.text, downloaded.error);
        // The download lands at updates/update.apk under the cache directory.
        assertEquals(new File(app.getCacheDir(), "updates/update.apk"), downloaded.pendingUpdate);
        assertArrayEquals(apk, Files.readAllBytes(downloaded.pendingUpdate.toPath()));

        // The archive goes into an installer session committed with InstallReceiver as its status receiver.
        viewModel.install(app);
        // The first broadcast shows that install has committed its session.
        await(() -> !shadowOf(app).getBroadcastIntents().isEmpty());
        int session = app.getPackageManager().getPackageInstaller().getAllSessions().get(0).getSessionId();
        // The status PendingIntent is found again by using the session id as the request code;
        // FLAG_NO_CREATE makes no new one, and FLAG_MUTABLE lets send add the status extras.
        PendingIntent status = PendingIntent.getBroadcast(app, session, new Intent(app, InstallReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        // The installer's answers (Robolectric's installer sends none): the user must confirm, then it succeeds.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // PENDING_USER_ACTION with the confirm intent: the receiver must start that activity.
        status.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        ShadowLooper.idleMainLooper();
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        // On STATUS_SUCCESS the receiver starts MainActivity again, which is the restart.
        status.send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyANewerBuildIsOfferedAndFailuresShowTheServersAnswer() {
        UpdateViewModel viewModel = openDialog();
        // Nothing is served at the manifest URL yet, so the first check shows the server's 404.
        assertEquals("Server returned 404", state(viewModel).error.text);

        serveManifest(1);
        viewModel.check();
        awaitChecked(viewModel);
        // Equal versionCode 1 is not offered: no info and no error.
        assertNull(viewModel.info);
        assertNull(state(viewModel).error);

        serveManifest(2);
        viewModel.check();
        awaitChecked(viewModel);
        // The APK is not served in this test, so the download fails with HTTP 404.
        viewModel.download(state(viewModel).event);
        await(() -> !state(viewModel).isDownloading);
        assertEquals("Download failed: HTTP 404", state(viewModel).error.text);
    }
}
