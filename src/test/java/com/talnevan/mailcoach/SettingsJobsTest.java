/*
 * Runs settings-screen jobs that SettingsTest does not cover, under Robolectric: checking for,
 * downloading and installing an update served by LocalServers; resetting an app lock whose key was
 * deleted; sending a crash report; switching the theme; and the runtime permission request at
 * start. openSettings stores an account row and then opens settings through
 * SettingsTest.openSettings. await polls the screen's tree and returns its dump. background walks
 * up a node's parents to the nearest Background modifier and gives its colour, which the theme
 * test compares against ColorTokens.
 */
package com.talnevan.mailcoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import im.morshed.ota.InstallReceiver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import servers.LocalServers;
import unnamed.AccountRecord;
import unnamed.AccountState;
import unnamed.AppLockManager;
import unnamed.AppLockState;
import unnamed.AuthType;
import unnamed.BinaryFunction;
import unnamed.ColorTokens;
import unnamed.ComponentRegistry;
import unnamed.KeyStoreManager;
import unnamed.Modifier;
import unnamed.ComponentBindingFactory;
import unnamed.TransportSecurity;
import unnamed.UiTreeNode;
import unnamed.Widgets;

/** The settings screen's jobs that SettingsTest leaves out, each run from the screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The manifest the update check reads; APK is the archive it points to, and both are served by
     * LocalServers in the update test.
     */
    private static final String MANIFEST = "https://downloads.example/app/latest.json";
    private static final String APK = "https://downloads.example/app/mailcoach-1.1.apk";
    /**
     * The settings row that appears when a crash file exists.
     */
    private static final String CRASH_ROW = "Send the report so this can be fixed. You will see it before it is sent.";

    @Test
    public void theUpdateScreenShowsTheOfferAndDownloadsIt() throws Exception {
        LocalServers servers = LocalServers.start();
        try {
            // Seed 7 makes the 300,000 random bytes the same on every run; the length matches
            // sizeBytes in the manifest.
            byte[] apk = new byte[300_000];
            new Random(7).nextBytes(apk);
            servers.put(APK, "application/vnd.android.package-archive", apk);
            // releasedAt is now minus 3,600,000 ms, which is one hour, so the screen shows "1 hour
            // ago". 300000 / 1024 = 292.97 is shown as "292 KB". The Java "\\n" becomes a JSON \n
            // escape, which splits the changelog into two lines.
            servers.put(MANIFEST, "application/json", ("{\"versionCode\":2,\"versionName\":\"1.1\",\"url\":\"" + APK
                    + "\",\"publisher\":\"Talnevan\",\"sizeBytes\":300000,\"releasedAt\":" + (System.currentTimeMillis() - 3_600_000L)
                    + ",\"changelog\":\"Faster sync\\nDark theme\"}").getBytes(StandardCharsets.UTF_8));
            UiTreeNode root = openSettings();
            root.find("Check for updates").clickable().click();
            String offer = await(root, "Download");
            // The manifest's publisher, size, release time and changelog show with the offer.
            for (String shown : new String[] {"1.1", "Talnevan", "292 KB", "1 hour ago", "Faster sync", "Dark theme"}) {
                assertTrue(offer, root.find(shown) != null);
            }
            root.find("Download").clickable().click();
            // The Install button appears only after the archive has downloaded; the dump must also
            // show the ready state.
            String downloaded = await(root, "Install");
            assertTrue(downloaded, downloaded.contains("READY TO INSTALL"));
            // The archive goes into an installer session committed with InstallReceiver as its status receiver.
            root.find("Install").clickable().click();
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            // Polls for up to 10 s (200 × 50 ms), idling the main looper each time, until any
            // broadcast has been sent.
            for (int i = 0; i < 200 && sent.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(InstallReceiver.class.getName(), sent.get(0).getComponent().getClassName());
            // The screen's own back arrow leads back to the settings.
            root.find("←").clickable().click();
            await(root, "Check for updates");
        } finally {
            // The servers are stopped even when an assertion fails, so later tests are unaffected.
            servers.stop();
        }
    }

    @Test
    public void resettingAnInvalidatedLockLeadsToTheSignInChoice() throws Exception {
        ComponentRegistry component = (ComponentRegistry) (Object) ((MailcoachApplication) RuntimeEnvironment.getApplication()).appComponent;
        AppLockManager lock = (AppLockManager) component.appLockManagerProvider.get();
        // Enabling the lock must succeed, or the rest of the test has nothing to invalidate.
        assertTrue(lock.setAppLockEnabled(true));
        // The device drops the lock's key (as on a new fingerprint); the next start is locked.
        KeyStoreManager.loadKeyStore().deleteEntry("mailcoach.master");
        AppLockState gate = (AppLockState) component.appLockStateProvider.get();
        // A lock state built fresh by the component's factory has the state a new start would
        // have, and that value is copied into the provided instance the activity reads.
        gate.state.setValue(((AppLockState) new ComponentBindingFactory(component, 5).get()).state.getValue());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTreeNode root = StartTest.composeView(activity.getWindow().getDecorView()).composition.root;
        await(root, "Unlock");
        // With the key gone, Unlock leads to the Reset offer instead of opening the app.
        root.find("Unlock").clickable().click();
        await(root, "Reset");
        root.find("Reset").clickable().click();
        // Reset starts a fresh activity; launching its intent shows where the reset leads.
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        MainActivity next = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        String screen = await(StartTest.composeView(next.getWindow().getDecorView()).composition.root, "IMAP or Exchange");
        // The relaunched app offers the sign-in choice and no longer shows the reset screen.
        assertTrue(screen, !screen.contains("Reset"));
    }

    @Test
    public void aSentCrashReportGoesToAnAppThatSendsItAndItsRowGoes() throws Exception {
        // A last-crash.txt file in the files folder makes the ABOUT section offer the crash report
        // row.
        File crash = new File(RuntimeEnvironment.getApplication().getFilesDir(), "last-crash.txt");
        Files.write(crash.toPath(), "java.lang.IllegalStateException: boom".getBytes(StandardCharsets.UTF_8));
        UiTreeNode root = openSettings();
        root.find(CRASH_ROW).clickable().click();
        await(root, "Send report");
        root.find("Send report").clickable().click();
        // The send intent is started from the application context, so it is read from the
        // application's shadow.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Crash report", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("java.lang.IllegalStateException: boom", sent.getStringExtra(Intent.EXTRA_TEXT));
        // Idling lets the screen redraw after sending; both the row and the crash file must then
        // be gone.
        ShadowLooper.idleMainLooper();
        assertTrue(root.dump(), root.find(CRASH_ROW) == null && !crash.exists());
    }

    @Test
    public void theThemeReachesWhatIsDrawn() throws Exception {
        UiTreeNode root = openSettings();
        // The same card background token in its light and dark forms gives the two colours the
        // rows must match.
        long light = new ColorTokens().cardBackground;
        long dark = new ColorTokens().darken().cardBackground;
        assertEquals(root.dump(), Long.valueOf(light), background(root.find("Check for updates")));
        root.find("Dark").clickable().click();
        // Polls for up to 5 s (100 × 50 ms) until the row is drawn dark; the assertion after the
        // loop reports a timeout.
        for (int i = 0; i < 100 && !Long.valueOf(dark).equals(background(root.find("Check for updates"))); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(root.dump(), Long.valueOf(dark), background(root.find("Check for updates")));
        root.find("Light").clickable().click();
        for (int i = 0; i < 100 && !Long.valueOf(light).equals(background(root.find("Check for updates"))); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(root.dump(), Long.valueOf(light), background(root.find("Check for updates")));
    }

    /** The colour of the nearest background drawn behind the node (its own or an enclosing one's), or null. */
    private static Long background(UiTreeNode node) {
        // Starting at the node itself and walking up, the first node whose modifier contains a
        // Background decides the colour.
        for (UiTreeNode at = node; at != null; at = at.parent) {
            // visit folds over the modifier's elements starting from null; the function keeps each
            // Background it meets, so the last Background in visiting order wins.
            Object found = at.modifier instanceof Modifier ? ((Modifier) at.modifier).visit(new BinaryFunction() {
                @Override
                public Object apply(Object seen, Object element) {
                    return element instanceof Widgets.Background ? element : seen;
                }
            }, null) : null;
            if (found != null) {
                return ((Widgets.Background) found).color;
            }
        }
        // Null when neither the node nor any ancestor has a Background.
        return null;
    }

    /** The open app asks once, through ContinuationImpl2 3, for the runtime permissions it lacks. */
    @Test
    public void theOpenAppAsksForTheNotificationsAndContactsItLacks() throws Exception {
        // A phone with Play services, where the app has no runtime permission yet.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        playServices.applicationInfo.enabled = true;
        // Installs the package as present and enabled, so the app behaves as if that service were
        // on the device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(StartTest.composeView(activity.getWindow().getDecorView()).composition.root, "IMAP or Exchange");
        // Only the last permission request is read, so both permissions must come in one request,
        // in this order.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(StartTest.composeView(activity.getWindow().getDecorView()).dump(), asked != null);
        assertEquals(Arrays.asList("android.permission.READ_CONTACTS", "android.permission.POST_NOTIFICATIONS"),
                Arrays.asList(asked.requestedPermissions));
    }

    /** An account stored as account setup leaves it (no server behind it), then the inbox's Settings. */
    static UiTreeNode openSettings() throws InterruptedException {
        ComponentRegistry component = (ComponentRegistry) (Object) ((MailcoachApplication) RuntimeEnvironment.getApplication()).appComponent;
        // Both servers are loopback port 1 with no security, so nothing answers and the account
        // stays as stored.
        component.accountDao().insert(new AccountRecord("a1", "ann@example.test", "Ann", "manual", "127.0.0.1", 1,
                TransportSecurity.NONE, "127.0.0.1", 1, TransportSecurity.NONE, AuthType.PASSWORD, "", "", "", 30, true, 0,
                AccountState.ACTIVE, 0L));
        return SettingsTest.openSettings();
    }

    /** Waits (10 s at most) for the text on the screen and gives the screen's tree. */
    static String await(UiTreeNode root, String text) throws InterruptedException {
        // At most 200 tries 50 ms apart, about 10 s, idling the main looper so the screen can
        // recompose between tries.
        for (int i = 0; i < 200 && root.find(text) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // On timeout the assertion fails with the whole tree as its message.
        assertTrue(root.dump(), root.find(text) != null);
        return root.dump();
    }
}
