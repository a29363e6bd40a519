package unnamed;

import com.melletix.k9.mail.store.imap.ImapFolder;
import com.melletix.k9.mail.store.imap.OpenMode;

import kotlin.jvm.functions.Function0;

/**
 * The folder state that ArticleRepository.countMatches needs before it stores searched messages
 * (kind 29), run through MailSession.execute: opens the folder named by second on the session in
 * first and gives a FetchOutcome with the folder's UIDVALIDITY (0 when the server gives none), which
 * the stored messages are kept under.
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
            Long uidValidity = folder.getUidValidity();
            return new FetchOutcome(uidValidity == null ? 0L : uidValidity);
        } finally {
            folder.close();
        }
    }
}
