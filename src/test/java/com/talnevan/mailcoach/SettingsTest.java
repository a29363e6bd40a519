package com.talnevan.mailcoach;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountRecord;
import unnamed.AccountState;
import unnamed.AppLockManager;
import unnamed.AppLockState;
import unnamed.AuthType;
import unnamed.ComponentRegistry;
import unnamed.DatabaseOwner;
import unnamed.LockState;
import unnamed.ComponentBindingFactory;
import unnamed.SettingsState;
import unnamed.ThemeMode;
import unnamed.TransportSecurity;
import unnamed.UiTreeNode;
import unnamed.u30;

/**
 * The settings screen as a person uses it: opened from the inbox's Settings button, its switches, theme and "Keep mail
 * from" change what it shows, the preferences store and every account; a new screen reads them back. The app lock
 * switch wraps the database passphrase again under a key that needs the unlock, so the next start is locked.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void changesShowPersistAndTheAppLockLocksTheNextStart() throws Exception {
        MailcoachApplication app = (MailcoachApplication) RuntimeEnvironment.getApplication();
        ComponentRegistry component = (ComponentRegistry) (Object) app.appComponent;
        for (String id : new String[] {"a1", "a2"}) {
            component.accountDao().insert(new AccountRecord(id, id + "@example.test", "Ann", "manual", "127.0.0.1", 1,
                    TransportSecurity.NONE, "127.0.0.1", 1, TransportSecurity.NONE, AuthType.PASSWORD, "", "", "", 30,
                    true, 0, AccountState.ACTIVE, 0L));
        }
        UiTreeNode root = openSettings();
        // Nothing crashed on the way, so ABOUT offers no crash report.
        assertNull(root.dump(), root.find("Send the report so this can be fixed. You will see it before it is sent."));
        AppLockManager lock = (AppLockManager) component.appLockManagerProvider.get();
        byte[] passphrase = lock.unwrapPassphrase(null).bytes;
        after(root, "Conversation view", "Switch").toggle();
        after(root, "Load remote images", "Switch").toggle();
        after(root, "Push", "Switch").toggle();
        root.find("Dark").clickable().click();
        root.find("30 days").clickable().click();
        ShadowLooper.idleMainLooper();
        root.find("90 days").clickable().click();
        after(root, "App lock", "Switch").toggle();
        String expected = "Conversation view off|Load remote images on|Push off|Keep mail from 90 days|App lock on";
        assertEquals(root.dump(), expected, settled(root, expected));
        for (AccountRecord account : component.accountDao().getAll()) {
            assertEquals(90, account.syncWindowDays);
        }
        SettingsState stored = (SettingsState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first(((DatabaseOwner) component.databaseOwnerProvider.get()).updates, c));
        assertEquals(ThemeMode.DARK, stored.theme);

        // A new activity's settings screen (a new view model) reads the same values back.
        root = openSettings();
        assertEquals(root.dump(), expected, settled(root, expected));

        // The lock: the next start (the lock state as the component makes it) is locked; the unlock's cipher
        // unwraps the same database passphrase.
        assertEquals(LockState.LOCKED, ((AppLockState) new ComponentBindingFactory(component, 5).get()).state.getValue());
        assertArrayEquals(passphrase, lock.unwrapPassphrase(lock.keyStoreManager.initCipher()).bytes);
    }

    static UiTreeNode openSettings() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        u30 view = StartTest.composeView(activity.getWindow().getDecorView());
        view.composition.root.find("Settings").clickable().click();
        for (int i = 0; i < 40 && view.composition.root.find("App lock") == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return view.composition.root;
    }

    /** The first node of that kind after the label, depth first. */
    private static UiTreeNode after(UiTreeNode root, String label, String kind) {
        List<UiTreeNode> nodes = new ArrayList<>();
        flatten(root, nodes);
        for (int i = nodes.indexOf(root.find(label)) + 1; i < nodes.size(); i++) {
            if (kind.equals(nodes.get(i).kind)) {
                return nodes.get(i);
            }
        }
        throw new AssertionError("no " + kind + " after " + label);
    }

    private static void flatten(UiTreeNode node, List<UiTreeNode> out) {
        out.add(node);
        for (UiTreeNode child : node.children) {
            flatten(child, out);
        }
    }

    /** What the screen shows once it shows the expected values (5 s at most). */
    private static String settled(UiTreeNode root, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !shows(root).equals(expected); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shows(root);
    }

    /** The switches and the sync window as the screen shows them. */
    private static String shows(UiTreeNode root) {
        return String.join("|", switchShown(root, "Conversation view"), switchShown(root, "Load remote images"),
                switchShown(root, "Push"), "Keep mail from " + after(root, "Older mail stays on the server. Nothing already here is deleted.", "Text").text,
                switchShown(root, "App lock"));
    }

    private static String switchShown(UiTreeNode root, String label) {
        return label + (Boolean.TRUE.equals(after(root, label, "Switch").checked) ? " on" : " off");
    }
}
