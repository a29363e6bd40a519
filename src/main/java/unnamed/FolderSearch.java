package unnamed;

import com.melletix.k9.mail.store.imap.ImapFolder;
import com.melletix.k9.mail.store.imap.ImapMessage;
import com.melletix.k9.mail.store.imap.OpenMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The server search of ArticleRepository.countMatches (kind 9), run through MailSession.execute:
 * searches the folder named by third for the text in first (IMAP SEARCH TEXT) and gives the UIDs
 * found, as Longs in the server's order. second is the session whose store is used.
 */
public final class FolderSearch implements Function0<Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public FolderSearch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = (String) first;
        ImapFolder folder = ((ImapFolderOps) second).getStore().getFolder((String) third);
        folder.open(OpenMode.READ_ONLY);
        try {
            List<Long> uids = new ArrayList<>();
            if (folder.getMessageCount() == 0) {
                return uids;
            }
            for (ImapMessage message : folder.search(text == null ? "" : text)) {
                uids.add(Long.parseLong(message.getUid()));
            }
            return uids;
        } finally {
            folder.close();
        }
    }
}
