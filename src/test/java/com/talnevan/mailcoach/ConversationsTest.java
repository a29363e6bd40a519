package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.ComponentRegistry;
import unnamed.FileUtilsKt;
import unnamed.MessageEntity;
import unnamed.RecipientLoader;
import servers.LocalServers;
import unnamed.UiTreeNode;
import unnamed.u30;

/**
 * The thread reader's conversations, previews, offers and sender icons, against GreenMail (127.0.0.1, dynamic
 * ports, no TLS) with the account added through the setup screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {
    private GreenMail greenMail;
    private GreenMailUser user;

    @Before
    public void start() {
        greenMail = AddAccountTest.startMailServer();
        user = greenMail.getUserManager().getUserByEmail("ann@example.test");
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    private void deliver(String from, String subject, String messageId, String inReplyTo, String text) {
        user.deliver(GreenMailUtil.newMimeMessage("From: " + from + "\r\nTo: ann@example.test\r\nSubject: " + subject
                + "\r\nMessage-ID: " + messageId + (inReplyTo == null ? "" : "\r\nIn-Reply-To: " + inReplyTo + "\r\nReferences: " + inReplyTo)
                + "\r\nDate: Thu, 17 Dec 2026 03:00:00 +0000\r\n\r\n" + text + "\r\n"));
    }

    /** A reply and its original delivered in the same second, and a reply synced before its original, open as one thread each. */
    @Test
    public void repliesJoinTheirOriginals() throws Exception {
        deliver("Bob <bob@example.test>", "Plans", "<plans@example.test>", null, "Shall we meet?");
        deliver("Carol <carol@example.test>", "Re: Plans", "<re-plans@example.test>", "<plans@example.test>", "Yes, at noon.");
        deliver("Dan <dan@example.test>", "Re: Budget", "<re-budget@example.test>", "<budget@example.test>", "Fine by me.");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        await(view, "Re: Budget");
        // The original comes after its reply, in the next sync (the push job's call).
        deliver("Eve <eve@example.test>", "Budget", "<budget@example.test>", null, "The numbers are in.");
        ComponentRegistry component = FileUtilsKt.entryPoint(RuntimeEnvironment.getApplication(), ComponentRegistry.class);
        sync(component, component.accountDao().findByEmail("ann@example.test").id);

        await(view, "Eve");
        view.composition.root.find("Re: Plans").clickable().click();
        String thread = await(view, "Yes, at noon.");
        // The original shows collapsed, with its preview.
        assertTrue(thread, thread.contains("Bob") && thread.contains("Shall we meet?"));
        activity.onBackPressed();
        await(view, "Re: Budget");
        view.composition.root.find("Budget").clickable().click();
        thread = await(view, "The numbers are in.");
        assertTrue(thread, thread.contains("Dan"));
    }

    /**
     * Synced mail shows its preview in the inbox before it is opened, and a mailing list's offer (List-Unsubscribe)
     * is stored as bulk mail and shows its code on its row, loaded ahead by the body prefetch; the reader shows it too.
     * An offer whose code has expired shows it neither on its row nor in the reader.
     */
    @Test
    public void previewsAndOfferCodesShowBeforeOpening() throws Exception {
        deliver("Bob <bob@example.test>", "Lunch", "<lunch@example.test>", null, "Shall we meet at noon?");
        user.deliver(GreenMailUtil.newMimeMessage("From: Shop <news@shop.example.test>\r\nTo: ann@example.test\r\n"
                + "Subject: Winter sale\r\nMessage-ID: <sale@shop.example.test>\r\nList-Unsubscribe: <mailto:leave@shop.example.test>\r\n"
                + "Date: Thu, 17 Dec 2026 03:00:00 +0000\r\n\r\nUse promo code SAVE20 at checkout.\r\n"));
        user.deliver(GreenMailUtil.newMimeMessage("From: Shop <news@shop.example.test>\r\nTo: ann@example.test\r\n"
                + "Subject: Autumn sale\r\nMessage-ID: <old@shop.example.test>\r\nList-Unsubscribe: <mailto:leave@shop.example.test>\r\n"
                + "Content-Type: text/html\r\nDate: Thu, 17 Dec 2026 02:00:00 +0000\r\n\r\n<p>Last season's deal.</p><script>"
                + "{\"discountCode\": \"OLD10\", \"validThrough\": \"2020-01-01\"}</script>\r\n"));
        // A part whose charset name is illegal is read as UTF-8; the other bodies still load.
        user.deliver(GreenMailUtil.newMimeMessage("From: Dan <dan@example.test>\r\nTo: ann@example.test\r\nSubject: Garden party\r\n"
                + "Message-ID: <garden@example.test>\r\nContent-Type: text/plain; charset=\"utf 8\"\r\n"
                + "Date: Thu, 17 Dec 2026 01:00:00 +0000\r\n\r\nBring a hat.\r\n"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        u30 view = AddAccountTest.connect(activity, greenMail);
        await(view, "Shall we meet at noon?");
        // The prefetch runs after the pass; the next pass (the push job's call) brings the rows up to date.
        for (int i = 0; i < 300 && ShadowLog.getLogsForTag("MailcoachGroup").stream().noneMatch(l -> l.msg.startsWith("prefetch")); i++) {
            Thread.sleep(50);
        }
        ComponentRegistry component = FileUtilsKt.entryPoint(RuntimeEnvironment.getApplication(), ComponentRegistry.class);
        String accountId = component.accountDao().findByEmail("ann@example.test").id;
        sync(component, accountId);
        String inbox = await(view, "Copy code");
        assertTrue(inbox, inbox.contains("Chip \"SAVE20\""));
        for (MessageEntity message : component.dbHolder().database.getMessageDao().findByAccount(accountId)) {
            assertEquals(message.subject, message.subject.endsWith("sale"), message.isBulk);
        }
        assertTrue(inbox, !inbox.contains("OLD10"));
        // The reader shows the code of the offer it opens.
        view.composition.root.find("Winter sale").clickable().click();
        String reader = await(view, "Mark unread");
        assertTrue(reader, reader.contains("Chip \"SAVE20\"") && !reader.contains("Copy code"));
        activity.onBackPressed();
        await(view, "Autumn sale");
        view.composition.root.find("Autumn sale").clickable().click();
        AddAccountTest.await(view, d -> d.contains("Mark unread") && d.contains("Last season's deal."));
        assertTrue(view.dump(), !view.dump().contains("OLD10"));
    }

    /** A row shows its sender's domain icon, fetched from the domain's web server (stubs/servers), else the sender's initial. */
    @Test
    public void rowsShowTheSendersIconOrInitial() throws Exception {
        Bitmap art = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 256; i++) {
            art.setPixel(i % 16, i / 16, 0xff000000 | i * 0x10305);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        art.compress(Bitmap.CompressFormat.PNG, 100, png);
        LocalServers servers = LocalServers.start();
        try {
            servers.put("https://example.test/favicon.ico", "image/png", png.toByteArray());
            deliver("Bob <bob@example.test>", "Lunch", "<lunch@example.test>", null, "Shall we meet at noon?");
            deliver("Carol <carol@mail.example.org>", "Tickets", "<tickets@mail.example.org>", null, "Two for Friday.");
            u30 view = AddAccountTest.connect(Robolectric.buildActivity(MainActivity.class).setup().get(), greenMail);
            String inbox = await(view, "example.test.img");
            UiTreeNode bob = view.composition.root.find("Lunch").parent.children.get(0);
            assertEquals(inbox, "Image", bob.kind);
            assertTrue(new File(bob.icon).length() > 0);
            UiTreeNode carol = view.composition.root.find("Tickets").parent.children.get(0);
            assertEquals(inbox, "C", carol.text);
        } finally {
            servers.stop();
        }
    }

    /** Syncs the account as the push job does (loader.api.syncAccount, under the loader's JVM name for it). */
    private static void sync(ComponentRegistry component, String accountId) throws Exception {
        RecipientLoader loader = (RecipientLoader) component.provider1.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.fetchAttachment(accountId, cont));
    }
}
