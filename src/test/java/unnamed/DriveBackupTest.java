/*
 * Runs the Drive backup through the app's dependency component against local servers: GreenMail
 * for a password account, and a Drive appData server that accepts a token only after the test
 * grants it. start sets the signin.account property and calls SignInRun.installPlayServices before
 * it fetches the component, and stop clears the property again. signInAlice goes through Google
 * consent and stores the account. The tests then call the repositories' suspending methods by name
 * through SignInRun.call and read the outcome from backup.syncState. The UI test drives
 * MainActivity's composed tree by polling for text and idling the main looper between polls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.icegreen.greenmail.util.GreenMail;
import com.talnevan.mailcoach.MainActivity;
import com.icegreen.greenmail.util.ServerSetup;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import servers.LocalServers;

/**
 * The Drive backup as the settings screen runs it (SyncRepository, the component's CloudSyncRepository) against the
 * Drive appData replacement: turning it on uploads the accounts, the backup is found again and restores a removed one.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    private LocalServers servers;
    private GreenMail mail;
    private ComponentRegistry component;

    @Before
    public void start() throws Exception {
        servers = LocalServers.start();
        // Tests read the ports GreenMail actually bound through getImap().getPort() and
        // getSmtp().getPort() rather than assuming them.
        mail = new GreenMail(new ServerSetup[] {new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP),
                new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP)});
        mail.start();
        // The token after the colon, ya29.alice, is the one the tests grant on the Drive server.
        // Drive requests made with it succeed only after that grant.
        System.setProperty("signin.account", "alice@example.test:ya29.alice");
        SignInRun.installPlayServices();
        component = FileUtilsKt.entryPoint(RuntimeEnvironment.getApplication(), ComponentRegistry.class);
    }

    @After
    public void stop() {
        servers.stop();
        mail.stop();
        System.clearProperty("signin.account");
    }

    private void store(String email, String provider, int imapPort, int smtpPort, AuthType auth, String secret) {
        component.accountDao().insert(new AccountRecord(email, email, email.substring(0, 3), provider, "127.0.0.1", imapPort,
                TransportSecurity.NONE, "127.0.0.1", smtpPort, TransportSecurity.NONE, auth,
                CredentialCipher.encrypt(secret.toCharArray()), "", null, 30, false, 0, AccountState.ACTIVE, 1L));
    }

    /** The Google account signs in (consents) and is stored, as account setup does. */
    private void signInAlice() throws Exception {
        GoogleAuthClient google = (GoogleAuthClient) component.googleAuthClientProvider.get();
        // requestSignIn answers with a LoadError whose pendingIntent is the consent step.
        // SignInRun.consent completes that step, and its result goes to parseSignInResult before
        // the account is stored as OAuth2 with the play: reference as its secret.
        LoadError<?> consent = (LoadError<?>) SignInRun.call(google, "requestSignIn", "alice@example.test");
        SignInRun.call(google, "parseSignInResult", SignInRun.consent(consent.pendingIntent));
        store("alice@example.test", "gmail", 993, 465, AuthType.OAUTH2, "play:alice@example.test");
    }

    @Test
    public void turningTheBackupOnUploadsItAndItRestoresARemovedAccount() throws Exception {
        signInAlice();
        // Without this grant Drive refuses the token, which is the case the last test checks.
        servers.drive.grant("ya29.alice");
        mail.setUser("bob@example.test", "bob@example.test", "pw");
        store("bob@example.test", "manual", mail.getImap().getPort(), mail.getSmtp().getPort(), AuthType.PASSWORD, "pw");
        SyncRepository sync = (SyncRepository) component.reSyncProvider.get();
        CloudSyncRepository backup = sync.backup;
        // App lock is turned on before the backup and off again before the restore. If it reads
        // true at the end, that value can only have come from the backup.
        SignInRun.call(backup.settingsStore, "sendRequest", SettingKey.APP_LOCK, true);

        // setEnabled(true) uploads the backup and returns null. Afterwards syncState equals
        // SyncState(null, false), so no error is recorded.
        assertNull(SignInRun.call(sync, "setEnabled", true));
        assertEquals(new SyncState(null, false), backup.syncState.getValue());
        // refreshState finds the uploaded backup again, and it holds both stored accounts: the
        // OAuth one and the password one. The syncState text is the message shown if nothing is
        // found.
        AccountBackup found = (AccountBackup) SignInRun.call(sync, "refreshState");
        assertNotNull(String.valueOf(backup.syncState.getValue()), found);
        assertEquals(2, found.accounts.size());

        ListSource accounts = (ListSource) component.listSourceProvider.get();
        SignInRun.call(accounts, "removeAccount", "bob@example.test");
        SignInRun.call(backup.settingsStore, "sendRequest", SettingKey.APP_LOCK, false);
        // One of the backup's two accounts was removed beforehand, and applySnapshot returns 1
        // here.
        assertEquals(1, SignInRun.call(sync, "applySnapshot", found));
        AccountRecord restored = component.accountDao().findByEmail("bob@example.test");
        // The restored record has the GreenMail SMTP port, and its stored credential decrypts back
        // to the original password.
        assertEquals(mail.getSmtp().getPort(), restored.smtpPort);
        assertEquals("pw", new String(CredentialCipher.decrypt(restored.credentialRef)));
        // The settings come back with the accounts, the app lock among them.
        assertTrue(((SettingsState) SignInRun.await(done -> kotlinx.coroutines.flow.FlowKt.first(backup.settingsStore.store, done))).appLock);
    }

    @Test
    public void theSettingsSwitchTurnsTheBackupOnAndItsStatusFollows() throws Exception {
        signInAlice();
        servers.drive.grant("ya29.alice");
        // setup() brings the activity up to resumed. The content view's first child is cast to u30
        // to reach the composition's root node, which the helpers then search by text.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTreeNode root = ((u30) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.root;
        await(root, "Settings").clickable().click();
        await(root, "Not backed up yet");
        UiTreeNode backupSwitch = switchAfter(root, "Back up to Google Drive");
        assertEquals(Boolean.FALSE, backupSwitch.checked);
        // Toggling the switch starts the backup. The Back up now text confirms the switch took
        // effect before the test waits for the backup to finish.
        backupSwitch.toggle();
        await(root, "Back up now");
        // Waits up to 200 rounds of 50 ms, idling the main looper each time, until the status
        // shows Last backup. The switch is then looked up again and must be on.
        for (int i = 0; i < 200 && !root.dump().contains("Last backup"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The tree dump is the failure message, so a failed check shows the whole screen.
        assertEquals(root.dump(), Boolean.TRUE, switchAfter(root, "Back up to Google Drive").checked);

        // A change of the frequency or of push alone shows at once.
        root.find("Frequency").clickable().click();
        await(root, "Weekly").clickable().click();
        switchAfter(root, "Push").toggle();
        // The loop keeps going while Weekly is missing or Push is still on, and stops once both
        // changes show or after 100 rounds, about 5 s.
        for (int i = 0; i < 100 && (root.find("Weekly") == null || switchAfter(root, "Push").checked); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(root.dump(), Boolean.FALSE, switchAfter(root, "Push").checked);
        assertNotNull(root.dump(), root.find("Weekly"));
    }

    /** The first switch after the label, depth first. */
    private static UiTreeNode switchAfter(UiTreeNode root, String label) {
        // Flattens the tree in pre-order. Children are pushed in reverse so that the first child
        // is popped next, which keeps the list in document order.
        java.util.List<UiTreeNode> nodes = new java.util.ArrayList<>();
        java.util.ArrayDeque<UiTreeNode> open = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!open.isEmpty()) {
            UiTreeNode node = open.pop();
            nodes.add(node);
            for (int i = node.children.size() - 1; i >= 0; i--) {
                open.push(node.children.get(i));
            }
        }
        // Skips to the labelled node's position and returns the first node of kind Switch at or
        // after it. get() throws if there is none. If the label is not found, indexOf gives -1 and
        // skip throws on the negative count.
        return nodes.stream().skip(nodes.indexOf(root.find(label))).filter(node -> "Switch".equals(node.kind)).findFirst().get();
    }

    /** The node showing text once it shows (10 s at most). */
    private static UiTreeNode await(UiTreeNode root, String text) throws InterruptedException {
        // Each round idles the main looper so that work posted to the UI thread gets to run. If
        // the text never appears, the assert fails with the tree's dump.
        for (int i = 0; i < 200 && root.find(text) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(root.dump(), root.find(text));
        return root.find(text);
    }

    @Test
    public void theBackupStateSaysWhyNoBackupWasMade() throws Exception {
        SyncRepository sync = (SyncRepository) component.reSyncProvider.get();
        // With no Google account stored, syncAllAccounts returns null and records the reason as
        // the error in syncState.
        assertNull(SignInRun.call(sync, "syncAllAccounts"));
        assertEquals("Sync needs a Google account. Add one to back your setup up.", sync.backup.syncState.getValue().error);
        signInAlice();
        // Drive refuses the token (it granted none): the sign-in has expired.
        assertNull(SignInRun.call(sync, "refreshState"));
        assertEquals("Your Google sign-in has expired. Sign in again.", sync.backup.syncState.getValue().error);
    }
}
