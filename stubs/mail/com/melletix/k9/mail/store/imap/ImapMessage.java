// Stand-in for the mail library's ImapMessage: a message of an ImapFolder, known by its UID.
package com.melletix.k9.mail.store.imap;

import com.melletix.k9.mail.Body;
import com.melletix.k9.mail.Multipart;
import com.melletix.k9.mail.Part;
import com.melletix.k9.mail.internet.MimeMessage;
import java.util.Locale;

public class ImapMessage extends MimeMessage {
    private final ImapFolder folder;
    private String gmailMessageId;
    private String gmailThreadId;

    public ImapMessage(String uid, ImapFolder folder) {
        this.mUid = uid;
        this.folder = folder;
    }

    public ImapFolder getFolder() {
        return folder;
    }

    /** The X-GM-MSGID Gmail gives the message, or null elsewhere. */
    public String getGmailMessageId() {
        return gmailMessageId;
    }

    public void setGmailMessageId(String gmailMessageId) {
        this.gmailMessageId = gmailMessageId;
    }

    /** The X-GM-THRID Gmail gives the message, or null elsewhere. */
    public String getGmailThreadId() {
        return gmailThreadId;
    }

    public void setGmailThreadId(String gmailThreadId) {
        this.gmailThreadId = gmailThreadId;
    }

    /**
     * True when some part is an attachment: disposition "attachment", or a named non-text part. Without a
     * loaded structure, a multipart/mixed or multipart/related type counts.
     */
    public boolean hasAttachments() {
        Body body = getBody();
        if (body == null) {
            String mimeType = getMimeType();
            return mimeType.equals("multipart/mixed");
        }
        return hasAttachment(this);
    }

    private static boolean hasAttachment(Part part) {
        Body body = part.getBody();
        if (body instanceof Multipart) {
            for (Part child : ((Multipart) body).getBodyParts()) {
                if (hasAttachment(child)) {
                    return true;
                }
            }
            return false;
        }
        String[] disposition = part.getHeader("Content-Disposition");
        if (disposition.length > 0 && disposition[0].trim().toLowerCase(Locale.ROOT).startsWith("attachment")) {
            return true;
        }
        String contentType = part.getContentType().toLowerCase(Locale.ROOT);
        return !contentType.startsWith("text/") && !contentType.startsWith("multipart/")
                && (contentType.contains("name=") || (disposition.length > 0 && disposition[0].toLowerCase(Locale.ROOT).contains("filename")));
    }
}
