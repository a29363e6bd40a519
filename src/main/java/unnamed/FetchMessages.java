package unnamed;

import com.melletix.k9.mail.store.imap.ImapFolder;
import com.melletix.k9.mail.store.imap.ImapMessage;
import com.melletix.k9.mail.store.imap.OpenMode;

import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * The folder state that ArticleRepository.countMatches needs before it stores searched messages
 * (kind 29), run through MailSession.execute: opens the folder named by second on the session in
 * first and gives a FetchOutcome with the highest UID the folder holds (0 when it is empty).
 */
public final class FetchMessages implements Function0<Object> {
    public final int kind;
    public Object first;
    public Object second;

    public FetchMessages(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ImapFolder folder = ((ImapFolderOps) first).getStore().getFolder((String) second);
        folder.open(OpenMode.READ_ONLY);
        try {
            long lastUid = 0L;
            if (folder.getMessageCount() > 0) {
                for (ImapMessage message : folder.getAllMessages(new Date(0L))) {
                    lastUid = Math.max(lastUid, Long.parseLong(message.getUid()));
                }
            }
            return new FetchOutcome(lastUid);
        } finally {
            folder.close();
        }
    }
}
