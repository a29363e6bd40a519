package com.talnevan.mailcoach;

import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import android.net.Uri;
import com.talnevan.mailcoach.core.database.MailcoachDatabase;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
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

/** Removing an account from the drawer also deletes its downloaded attachments and their folders. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAccountTest {
    private GreenMail greenMail;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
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
        UiTreeNode root = AddAccountTest.connect(activity, greenMail).composition.root;
        await(root, () -> root.find("The plan") != null);
        String messageId = root.find("The plan").clickable().testTag.substring("message:".length());
        // The thread page lists the attachment; a download leaves its file in the message's folder, recorded on its row.
        root.find("The plan").clickable().click();
        await(root, () -> root.dump().contains("WebView \"The plan") && root.dump().contains("plan.txt"));
        root.find("Back").clickable().click();
        await(root, () -> root.find("Folders and accounts") != null);
        ComponentRegistry component = (ComponentRegistry) (Object) ((MailcoachApplication) RuntimeEnvironment.getApplication()).appComponent;
        AttachmentDao attachmentDao = ((MailcoachDatabase) component.mailcoachDatabaseProvider.get()).getAttachmentDao();
        File attachments = new File(RuntimeEnvironment.getApplication().getFilesDir(), "attachments");
        File file = new File(new File(attachments, Uri.encode(messageId)), "plan.txt");
        assertTrue(file.getParentFile().mkdirs());
        Files.write(file.toPath(), "Step one.".getBytes(StandardCharsets.UTF_8));
        attachmentDao.updateState(attachmentDao.forMessage(messageId).get(0).id, file.getPath(), DownloadState.DONE);

        root.find("Folders and accounts").clickable().click();
        ShadowLooper.idleMainLooper();
        UiTreeNode drawer = root.find("Add account").parent.parent;
        drawer.find("Ann").clickable().onLongClick.run();
        await(root, () -> root.find("Remove") != null);
        root.find("Remove").clickable().click();
        // The file goes, and so does the message's folder that it leaves empty.
        await(root, () -> attachments.list().length == 0);
    }

    private static void await(UiTreeNode root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(root.dump(), done.getAsBoolean());
    }
}
