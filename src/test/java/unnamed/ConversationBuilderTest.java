/*
 * Builds the thread page's UI state from a fixed three-message thread through
 * ConversationBuilder.invoke and checks the ThreadUiState it returns. The build helper fixes the
 * thread and the first set of the PairValue (only m2). Each test passes the selected id, the
 * show-all flag, the expanded set and the selected message's state. The state supplies the
 * attachments, the contact names and the loading flag, and the asserts show which message each of
 * these ends up on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thread page's state: which messages show, which are expanded, bodies, attachments and the reply hint. */
@RunWith(RobolectricTestRunner.class)
public class ConversationBuilderTest {
    private static ThreadMessage message(String id, String fromName, String html, String text) {
        ThreadMessage m = new ThreadMessage();
        m.id = id;
        m.fromName = fromName;
        m.fromAddress = id + "@example.org";
        m.subject = "Plans";
        m.dateReceived = 1_700_000_000_000L;
        m.htmlBody = html;
        m.textBody = text;
        return m;
    }

    private static ThreadUiState build(String selectedId, boolean showAll, Set<String> expanded, SelectedMessageState state) {
        MailThread thread = new MailThread();
        // A subject that is only a space is shown as the no-subject placeholder, as the first test
        // expects.
        thread.subject = " ";
        thread.summary = "Inbox";
        // m1 has only a text body with characters that need HTML escaping, m2 has only HTML, and
        // m3 has no body at all, so each body path is covered by exactly one message.
        thread.messages = List.of(message("m1", "Ada Lovelace", null, "a<b & c"), message("m2", "Bob", "<p>hi</p>", null),
                message("m3", "Cy Young", null, null));
        // The trailing null and false arguments are passed as they stand, and the result is cast
        // to ThreadUiState.
        return (ThreadUiState) new ConversationBuilder(new ThreadArgs(selectedId), null)
                .invoke(thread, new PairValue(Set.of("m2"), expanded), false, showAll, state, null);
    }

    @Test
    public void wholeThreadWithTheSelectedAndNewestExpanded() {
        Attachment pdf = new Attachment();
        pdf.id = "a1";
        pdf.fileName = "plan.pdf";
        pdf.mimeType = "application/pdf";
        pdf.size = 1_572_864L;
        SelectedMessageState state = new SelectedMessageState();
        state.attachments = List.of(pdf);
        state.contacts = Map.of("cy@example.org", "Cy");
        state.loading = true;

        // m1 is selected, show-all is on and the expanded set is null. The asserts below show the
        // selected message and the newest message expanded, while m2, the one in the PairValue's
        // first set, is collapsed and marked toggled.
        ThreadUiState ui = build("m1", true, null, state);
        assertEquals("(no subject)", ui.subject);
        assertEquals("Reply to Cy\u2026", ui.replyPlaceholder);
        assertEquals("m3", ui.replyTargetId);
        List<MessageItem> items = ui.messages;
        assertEquals(3, items.size());
        assertTrue(items.get(0).expanded);
        assertFalse(items.get(1).expanded);
        assertTrue(items.get(2).expanded);
        assertTrue(items.get(1).toggled);
        // A text-only body is HTML-escaped and wrapped in pre, while an HTML body is used as it
        // is.
        assertEquals("<pre>a&lt;b &amp; c</pre>", items.get(0).bodyHtml);
        assertEquals("<p>hi</p>", items.get(1).bodyHtml);
        // 1,572,864 bytes is 1.5 × 1024 × 1024, which is shown as 1.5 MB, followed by a middle dot
        // and the file type.
        assertEquals("1.5 MB \u00b7 PDF", ((AttachmentItem) items.get(0).attachments.get(0)).details);
        assertTrue("only the selected message carries attachments", items.get(2).attachments.isEmpty());
        // m3 has no body and is not the selected one: it asks for its body rather than showing loading.
        assertTrue(items.get(2).needsBody);
        assertFalse(items.get(2).bodyLoading);
    }

    @Test
    public void collapsedThreadListsOnlyTheSelectedMessageAndAnUnknownIdFallsBackToTheFirst() {
        SelectedMessageState state = new SelectedMessageState();
        state.attachments = List.of();
        state.loading = true;
        // An id that is not in the thread, with show-all off and an empty expanded set, leaves a
        // single collapsed item for the first message. That item is not loading even though
        // state.loading is true.
        ThreadUiState ui = build("gone", false, Set.of(), state);
        assertEquals(1, ui.messages.size());
        MessageItem only = (MessageItem) ui.messages.get(0);
        assertEquals("m1", only.id);
        assertFalse(only.expanded);
        assertFalse("loading belongs to the selected id only", only.bodyLoading);
    }
}
