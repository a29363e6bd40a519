package unnamed;

import com.melletix.k9.mail.Body;
import com.melletix.k9.mail.FetchProfile;
import com.melletix.k9.mail.Message;
import com.melletix.k9.mail.Multipart;
import com.melletix.k9.mail.Part;
import com.melletix.k9.mail.store.imap.ImapFolder;
import com.melletix.k9.mail.store.imap.ImapMessage;
import com.melletix.k9.mail.store.imap.ImapStore;
import com.melletix.k9.mail.store.imap.OpenMode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import net.alrotix.core.common.mail.Flag;

/**
 * One step of the folder sync that the remote mailbox runs in its session (withSession hands it
 * the account's IMAP store, or the account client that holds it). The folder at path is opened
 * read-only for the uids given, then by kind:
 * 0 the server flags: uid (Long) to its set of MessageFlag;
 * 1 the headers: a RemoteMessage per uid still on the server, in the order given;
 * 2 the bodies: uid (Long) to a FetchedPart with the text of the message (plain text preferred,
 *   else HTML; null when it has neither) and that text's content type.
 */
public final class MailboxTask implements Function1<Object, Object> {
    public final int kind;
    public final List<?> uids;
    public final Object mailbox;
    public final String path;

    public MailboxTask(int kind, List<?> uids, Object mailbox, String path) {
        this.kind = kind;
        this.uids = uids;
        this.mailbox = mailbox;
        this.path = path;
    }

    @Override
    public Object invoke(Object session) {
        ImapStore store = session instanceof ImapFolderOps ? ((ImapFolderOps) session).getStore() : (ImapStore) session;
        ImapFolder folder = store.getFolder(path);
        folder.open(OpenMode.READ_ONLY);
        try {
            List<ImapMessage> messages = new ArrayList<>();
            for (Object uid : uids) {
                messages.add(folder.getMessage(String.valueOf(((Number) uid).longValue())));
            }
            FetchProfile profile = new FetchProfile();
            switch (kind) {
                case 0: {
                    profile.add(FetchProfile.Item.FLAGS);
                    folder.fetch(messages, profile, null, 0);
                    Map<Long, Set<MessageFlag>> flags = new LinkedHashMap<>();
                    for (ImapMessage message : messages) {
                        flags.put(Long.parseLong(message.getUid()), flagsOf(message));
                    }
                    return flags;
                }
                case 1: {
                    profile.add(FetchProfile.Item.FLAGS);
                    profile.add(FetchProfile.Item.ENVELOPE);
                    profile.add(FetchProfile.Item.STRUCTURE);
                    folder.fetch(messages, profile, null, 0);
                    List<RemoteMessage> fetched = new ArrayList<>();
                    for (ImapMessage message : messages) {
                        // A message that is gone from the server has no envelope.
                        if (message.getInternalDate() == null && message.getSentDate() == null && message.getMessageId() == null) {
                            continue;
                        }
                        fetched.add(toRemote(message));
                    }
                    return fetched;
                }
                case 2: {
                    profile.add(FetchProfile.Item.BODY);
                    folder.fetch(messages, profile, null, 0);
                    Map<Long, FetchedPart> parts = new LinkedHashMap<>();
                    for (ImapMessage message : messages) {
                        Part text = textPart(message, "text/plain");
                        if (text == null) {
                            text = textPart(message, "text/html");
                        }
                        parts.put(Long.parseLong(message.getUid()),
                                text == null ? new FetchedPart(null, null) : new FetchedPart(decode(text), text.getMimeType()));
                    }
                    return parts;
                }
                default:
                    throw new IllegalStateException("MailboxTask kind " + kind);
            }
        } finally {
            folder.close();
        }
    }

    private static Set<MessageFlag> flagsOf(ImapMessage message) {
        Set<MessageFlag> set = EnumSet.noneOf(MessageFlag.class);
        for (MessageFlag flag : MessageFlag.values()) {
            if (message.isSet(ImapFolderOps.Companion.toFlag(flag))) {
                set.add(flag);
            }
        }
        return set;
    }

    private static RemoteMessage toRemote(ImapMessage message) {
        String[] inReplyTo = message.getHeader("In-Reply-To");
        List<String> references = new ArrayList<>();
        for (String header : message.getHeader("References")) {
            for (String id : header.trim().split("\\s+")) {
                if (!id.isBlank()) {
                    references.add(id);
                }
            }
        }
        com.melletix.k9.mail.Address[] from = message.getFrom();
        java.util.Date sent = message.getSentDate();
        java.util.Date internal = message.getInternalDate();
        return new RemoteMessage(
                Long.parseLong(message.getUid()),
                message.getMessageId(),
                inReplyTo.length > 0 ? inReplyTo[0].trim() : null,
                references,
                message.getSubject(),
                from != null && from.length > 0 ? toAddress(from[0]) : null,
                toAddresses(message.getRecipients(Message.RecipientType.TO)),
                toAddresses(message.getRecipients(Message.RecipientType.CC)),
                toAddresses(message.getReplyTo()),
                sent == null ? null : sent.getTime(),
                internal != null ? internal.getTime() : sent != null ? sent.getTime() : 0L,
                message.getSize(),
                flagsOf(message),
                message.hasAttachments(),
                message.getGmailMessageId(),
                message.getGmailThreadId(),
                hasListHeader(message));
    }

    /** Bulk mail: the message carries a mailing list's unsubscribe header (as DomainEntry.hasListHeader reads it). */
    private static boolean hasListHeader(ImapMessage message) {
        return message.getHeader("List-Unsubscribe").length > 0;
    }

    private static Address toAddress(com.melletix.k9.mail.Address address) {
        return new Address(address.getPersonal(), address.getAddress());
    }

    private static List<Address> toAddresses(com.melletix.k9.mail.Address[] addresses) {
        if (addresses == null) {
            return Collections.emptyList();
        }
        List<Address> list = new ArrayList<>();
        for (com.melletix.k9.mail.Address address : addresses) {
            list.add(toAddress(address));
        }
        return list;
    }

    /** The first part of this MIME type, depth first, leaving out attachments. */
    private static Part textPart(Part part, String mimeType) {
        Body body = part.getBody();
        if (body instanceof Multipart) {
            for (Part child : ((Multipart) body).getBodyParts()) {
                Part found = textPart(child, mimeType);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        String[] disposition = part.getHeader("Content-Disposition");
        boolean attachment = disposition.length > 0 && disposition[0].trim().toLowerCase(Locale.ROOT).startsWith("attachment");
        return body != null && !attachment && mimeType.equalsIgnoreCase(part.getMimeType()) ? part : null;
    }

    /** The part's text: transfer encoding undone, read in the charset its Content-Type names (UTF-8 by default). */
    private static String decode(Part part) {
        try {
            String[] encoding = part.getHeader("Content-Transfer-Encoding");
            InputStream in = part.getBody().getInputStream();
            if (encoding.length > 0) {
                in = jakarta.mail.internet.MimeUtility.decode(in, encoding[0].trim().toLowerCase(Locale.ROOT));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                stream.transferTo(out);
            }
            Charset charset = StandardCharsets.UTF_8;
            String contentType = part.getContentType();
            if (contentType != null) {
                String charsetName = new jakarta.mail.internet.ContentType(contentType).getParameter("charset");
                try {
                    if (charsetName != null && Charset.isSupported(charsetName.trim())) {
                        charset = Charset.forName(charsetName.trim());
                    }
                } catch (IllegalCharsetNameException ignored) {
                    // An illegal charset name is read as UTF-8.
                }
            }
            return out.toString(charset);
        } catch (Exception e) {
            throw new IllegalStateException("could not read the text of uid part " + part.getServerExtra(), e);
        }
    }
}
