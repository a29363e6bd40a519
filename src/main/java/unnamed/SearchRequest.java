/*
 * Looks up the UID of the message whose message ID equals messageId, among the messages that
 * getAllMessages returns for the since time in a named IMAP folder. The folder is opened
 * read-only, envelopes are fetched so the IDs can be compared, and the folder is closed in finally
 * whatever happens. The result is the UID as a Long, or null when the folder is empty, nothing
 * matches or the match has no UID.
 */
package unnamed;

import com.melletix.k9.mail.FetchProfile;
import com.melletix.k9.mail.Message;
import com.melletix.k9.mail.store.imap.ImapFolder;
import com.melletix.k9.mail.store.imap.ImapMessage;
import com.melletix.k9.mail.store.imap.OpenMode;

import java.util.Date;
import java.util.List;

public final class SearchRequest implements Effect {
    public ImapFolderOps store;
    public String folderName;

    public long since;
    public String messageId;

    @Override
    public Object invoke() {
        ImapFolderOps store = this.store;
        String folderName = this.folderName;
        long since = this.since;
        String messageId = this.messageId;

        OpenMode mode = OpenMode.READ_ONLY;

        ImapFolder imapFolder = store.getStore().getFolder(folderName);
        imapFolder.open(mode);

        List<ImapMessage> messages;
        Long uid = null;

        try {
            // An empty folder skips the search, so no fetch is sent.
            if (imapFolder.getMessageCount() == 0) {
                messages = EmptyIterable.INSTANCE;
            } else {
                Date sinceDate = new Date(since);
                messages = (List) imapFolder.getAllMessages(sinceDate);
            }

            if (!messages.isEmpty()) {
                FetchProfile fetchProfile = new FetchProfile();
                fetchProfile.add(FetchProfile.Item.ENVELOPE);
                // Fetches envelope data for every listed message so that message IDs are available
                // for the comparison below.
                imapFolder.fetch(messages, fetchProfile, null, 32768);

                Object importedMessage = null;
                // Stops at the first match, so duplicate IDs resolve to the earliest listed
                // message.
                for (Object obj : messages) {
                    ImapMessage message = (ImapMessage) obj;

                    if (DataConverter.areEqual(message.getMessageId(), messageId)) {
                        importedMessage = obj;
                        break;
                    }
                }

                String uidString;
                if (importedMessage != null) {
                    uidString = ((Message) importedMessage).getUid();
                } else {
                    uidString = null;
                }

                if (uidString != null) {
                    // parseLong throws NumberFormatException on a non-numeric UID, and finally
                    // still closes the folder.
                    uid = Long.parseLong(uidString);
                }
            }
        } finally {
            imapFolder.close();
        }

        return uid;
    }
}
