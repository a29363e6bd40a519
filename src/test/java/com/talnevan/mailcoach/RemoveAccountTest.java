/*
 * Checks that removing an account from the drawer deletes the attachment files kept for its
 * messages, together with the per-message folders that hold them. Before each test, start runs a
 * GreenMail server and delivers one message with a text attachment, and stop shuts the server down
 * afterwards. The test connects through AddAccountTest.connect and opens the message's thread so
 * its attachment row exists. It writes the file under files/attachments/<encoded message id>/ and
 * marks the row DONE through the DAO. It then removes the account through the drawer's long-press
 * menu and waits for the attachments folder to empty.
 */
package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import android.net.Uri;
import com.talnevan.mailcoach.core.database.MailcoachDatabase;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AttachmentDao;
import unnamed.ComponentRegistry;
import unnamed.DownloadState;
import unnamed.UiTreeNode;
import unnamed.u30;

/** Removing an account from the drawer also deletes its downloaded attachments and their folders. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAccountTest {
    private GreenMail greenMail;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
        // A multipart/mixed message with boundary "b": a plain-text body part, then a plain-text
        // part sent as the attachment plan.txt.
        greenMail.getUserManager().getUserByEmail("ann@example.test").deliver(GreenMailUtil.newMimeMessage(
                "From: Bob <bob@example.test>\r\nTo: ann@example.test\r\nSubject: The plan\r\nMessage-ID: <plan@example.test>\r\n"
                + "MIME-Version: 1.0\r\nContent-Type: multipart/mixed; boundary=b\r\n\r\n--b\r\nContent-Type: text/plain\r\n\r\n"
                + "See the plan.\r\n--b\r\nContent-Type: text/plain; name=plan.txt\r\nContent-Disposition: attachment; "
                + "filename=plan.txt\r\n\r\nStep one.\r\n--b--\r\n"));
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    @Test
    public void removingTheAccountDeletesItsDownloadedAttachments() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        UiTreeNode root = view.composition.root;
        await(view, dump -> root.find("The plan") != null);
        // A message row's test tag is "message:" followed by the message id, so cutting the prefix
        // gives the id the DAO and the folder name use.
        String messageId = root.find("The plan").clickable().testTag.substring("message:".length());
        // The thread page lists the attachment; a download leaves its file in the message's folder, recorded on its row.
        root.find("The plan").clickable().click();
        // Waiting for the thread page to show the attachment makes sure its row exists before
        // forMessage reads it below.
        await(view, dump -> root.dump().contains("WebView \"The plan") && root.dump().contains("plan.txt"));
        root.find("Back").clickable().click();
        await(view, dump -> root.find("Folders and accounts") != null);
        ComponentRegistry component = (ComponentRegistry) (Object) ((MailcoachApplication) RuntimeEnvironment.getApplication()).appComponent;
        AttachmentDao attachmentDao = ((MailcoachDatabase) component.mailcoachDatabaseProvider.get()).getAttachmentDao();
        File attachments = new File(RuntimeEnvironment.getApplication().getFilesDir(), "attachments");
        // Uri.encode turns any '/' or other reserved character in the id into an escape, so the id
        // always makes a single folder name.
        File file = new File(new File(attachments, Uri.encode(messageId)), "plan.txt");
        // mkdirs is false when the folder already exists, so this also checks that nothing made it
        // earlier.
        assertTrue(file.getParentFile().mkdirs());
        Files.write(file.toPath(), "Step one.".getBytes(StandardCharsets.UTF_8));
        // The message has one attachment, so get(0) is its row; updateState gives it the file's
        // path and the DONE state.
        attachmentDao.updateState(attachmentDao.forMessage(messageId).get(0).id, file.getPath(), DownloadState.DONE);

        root.find("Folders and accounts").clickable().click();
        ShadowLooper.idleMainLooper();
        // Looking only inside the container two levels above "Add account" keeps find from
        // matching the account's name somewhere else on the screen.
        UiTreeNode drawer = root.find("Add account").parent.parent;
        drawer.find("Ann").clickable().onLongClick.run();
        await(view, dump -> root.find("Remove") != null);
        // Passing needs both the file and the now-empty message folder to be gone, since any entry
        // left in attachments keeps list() from being empty.
        root.find("Remove").clickable().click();
        // The file goes, and so does the message's folder that it leaves empty.
        await(view, dump -> attachments.list().length == 0);
    }
}
