package com.talnevan.mailcoach;

import static com.talnevan.mailcoach.AddAccountTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import jakarta.mail.Flags;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.UiTreeNode;
import unnamed.u30;

/**
 * The thread reader, from the inbox of an account added through the setup screen against GreenMail: the body as a
 * page in the reader's WebView (links, remote images on request, inline cid: images), and what opening and starring
 * do to the read and star marks.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadReaderTest {
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private GreenMail greenMail;
    private MainActivity activity;
    private u30 view;

    @Before
    public void start() throws Exception {
        greenMail = AddAccountTest.startMailServer();
    }

    @After
    public void stop() {
        greenMail.stop();
    }

    /** The body is a page in the WebView: its link goes out to another app; "Show images" loads the remote image. */
    @Test
    public void theBodyIsAPageInTheReadersWebView() throws Exception {
        deliver(1, "Subject: Notes\r\nContent-Type: text/html\r\n\r\n"
                + "<p>Read <a href=\"https://example.test/more\">more</a><img src=\"https://tracker.example/x.png\"></p>");
        open("Notes", "Read more");
        WebView page = page();
        assertTrue(loaded(page), loaded(page).contains("data-mailcoach-blocked-src=\"https://tracker.example/x.png\""));
        assertTrue(page.getSettings().getBlockNetworkLoads());

        view.composition.root.find("https://example.test/more").click();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.test/more"), opened.getData());

        view.composition.root.find("mailcoach-reader://thread/images").click();
        await(view, d -> loaded(page).contains("<img src=\"https://tracker.example/x.png\""));
        assertFalse(page.getSettings().getBlockNetworkLoads());
        assertFalse(view.dump(), view.dump().contains("Images blocked"));
    }

    /** An inline image is no remote image (no banner); the page's request for it gets the part, fetched from the server. */
    @Test
    public void anInlineImageIsFetchedForThePage() throws Exception {
        deliver(1, "Subject: Logo\r\nMIME-Version: 1.0\r\nContent-Type: multipart/related; boundary=\"R\"\r\n\r\n"
                + "--R\r\nContent-Type: text/html\r\n\r\n<p>Our logo<img src=\"cid:logo@example.test\"></p>\r\n"
                + "--R\r\nContent-Type: image/png\r\nContent-ID: <logo@example.test>\r\nContent-Disposition: inline\r\n"
                + "Content-Transfer-Encoding: base64\r\n\r\n" + Base64.getEncoder().encodeToString(PNG) + "\r\n--R--\r\n");
        open("Logo", "Our logo");
        assertFalse(view.dump(), view.dump().contains("Images blocked"));
        WebView page = page();
        WebResourceResponse image = Shadows.shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request("cid:logo@example.test"));
        assertEquals("image/png", image.getMimeType());
        assertArrayEquals(PNG, image.getData().readAllBytes());
    }

    /** Opening an older message marks it read, and leaves the folder's newest unread. */
    @Test
    public void openingAnOlderMessageLeavesTheNewestUnread() throws Exception {
        deliver(1, "Subject: Older note\r\n\r\nFirst text\r\n");
        deliver(3, "Subject: Newer note\r\n\r\nNewest text\r\n");
        open("Older note", "First text");
        backToInboxAfterItsRefresh();
        assertEquals(view.dump(), "Unread", sender("Newer note").contentDescription);
        assertEquals(view.dump(), null, sender("Older note").contentDescription);
    }

    /** A star that has not reached the server yet outlasts the inbox's refresh. */
    @Test
    public void aStarWaitingForTheServerOutlastsARefresh() throws Exception {
        deliver(1, "Subject: Notes\r\n\r\nSome text\r\n");
        open("Notes", "Some text");
        view.composition.root.find("Star").clickable().click();
        await(view, d -> view.composition.root.find("Unstar") != null);
        backToInboxAfterItsRefresh();
        assertEquals(view.dump(), "Flagged", view.composition.root.find("Notes").contentDescription);
    }

    /** Appends the message to the inbox, received at that hour today. */
    private void deliver(int hour, String headersAndBody) throws Exception {
        greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail("ann@example.test"))
                .appendMessage(GreenMailUtil.newMimeMessage("From: Bob <bob@example.test>\r\nTo: ann@example.test\r\n" + headersAndBody),
                        new Flags(), new Date(System.currentTimeMillis() / 86400000L * 86400000L + hour * 3600000L));
    }

    /** Adds the account (first time), then opens the inbox row of that subject and waits for the text on the page. */
    private void open(String subject, String text) throws Exception {
        if (view == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            view = AddAccountTest.connect(activity, greenMail);
        }
        await(view, d -> view.composition.root.find(subject) != null);
        view.composition.root.find(subject).clickable().click();
        await(view, d -> find(view.composition.root, "WebView") != null && find(view.composition.root, "WebView").text.contains(text));
    }

    /** Back to the inbox, which syncs again: a message delivered now shows once that sync has taken the flags. */
    private void backToInboxAfterItsRefresh() throws Exception {
        deliver(4, "Subject: Later note\r\n\r\nLater\r\n");
        activity.onBackPressed();
        await(view, d -> view.composition.root.find("Later note") != null);
    }

    private UiTreeNode sender(String subject) {
        return view.composition.root.find(subject).parent.children.stream().filter(node -> "sender".equals(node.testTag)).findFirst().get();
    }

    private WebView page() {
        return (WebView) find(view.composition.root, "WebView").view;
    }

    private static String loaded(WebView page) {
        return Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    private static UiTreeNode find(UiTreeNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiTreeNode child : node.children) {
            UiTreeNode found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A request of the page for url, as the WebView makes it. */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
