package unnamed;

import com.melletix.k9.mail.Body;
import com.melletix.k9.mail.BodyFactory;
import com.melletix.k9.mail.FetchProfile;
import com.melletix.k9.mail.Part;
import com.melletix.k9.mail.store.imap.ImapFolder;
import com.melletix.k9.mail.store.imap.ImapMessage;
import com.melletix.k9.mail.store.imap.OpenMode;
import com.melletix.k9.mailstore.BinaryMemoryBody;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * One attachment's download (kind 0), run through the account client's MailSession.execute:
 * opens folderName read-only, reads the structure of the message with this uid, finds the part
 * the attachment names (its id is "&lt;messageId&gt;:&lt;partId&gt;", the part id being the IMAP
 * section) and streams that part's content, with its transfer encoding undone, into outputStream
 * as it arrives, so the attachment is never held in memory whole.
 */
public final class IncrementalBodyDownload implements Function0<Object>, BodyFactory {
    public final int kind;
    public Object backend;
    public String folderName;
    public Object uid;
    public String attachmentId;
    public OutputStream outputStream;

    public IncrementalBodyDownload(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ImapFolder folder = ((ImapFolderOps) backend).getStore().getFolder(folderName);
        folder.open(OpenMode.READ_ONLY);
        try {
            ImapMessage message = folder.getMessage(String.valueOf(uid));
            FetchProfile profile = new FetchProfile();
            profile.add(FetchProfile.Item.STRUCTURE);
            folder.fetch(Collections.singletonList(message), profile, null, 0);
            String partId = attachmentId.substring(attachmentId.lastIndexOf(':') + 1);
            Part part = ImapFolderOps.Companion.findPartByServerExtra(message, partId);
            if (part == null) {
                throw new IllegalStateException("no part " + partId + " in message " + uid);
            }
            folder.fetchPart(message, part, this, 0);
            return kotlin.Unit.INSTANCE;
        } finally {
            folder.close();
        }
    }

    /** Called by fetchPart with the part's raw content: decodes and copies it to outputStream. */
    @Override
    public Body createBody(String encoding, String contentType, InputStream in) throws IOException {
        InputStream decoded = in;
        if (encoding != null) {
            try {
                decoded = jakarta.mail.internet.MimeUtility.decode(in, encoding.toLowerCase(java.util.Locale.ROOT));
            } catch (jakarta.mail.MessagingException e) {
                throw new IOException(e);
            }
        }
        decoded.transferTo(outputStream);
        outputStream.flush();
        return new BinaryMemoryBody(new byte[0], "binary");
    }
}
