// Stand-in for the mail library's ImapFolder: one server folder, worked through angus-mail's IMAPFolder by UID.
package com.melletix.k9.mail.store.imap;

import com.melletix.k9.mail.Body;
import com.melletix.k9.mail.BodyFactory;
import com.melletix.k9.mail.FetchProfile;
import com.melletix.k9.mail.Message;
import com.melletix.k9.mail.MessageRetrievalListener;
import com.melletix.k9.mail.Multipart;
import com.melletix.k9.mail.Part;
import com.melletix.k9.mail.internet.MimeBodyPart;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.search.ComparisonTerm;
import jakarta.mail.search.ReceivedDateTerm;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.alrotix.core.common.mail.Flag;
import org.eclipse.angus.mail.iap.Response;
import org.eclipse.angus.mail.imap.AppendUID;
import org.eclipse.angus.mail.imap.IMAPBodyPart;
import org.eclipse.angus.mail.imap.IMAPFolder;
import org.eclipse.angus.mail.imap.IMAPMessage;

public class ImapFolder {
    private static final String FORWARDED_KEYWORD = "$Forwarded";
    private static final Pattern UID_ITEM = Pattern.compile("\\bUID (\\d+)");
    private static final Pattern GM_MSGID_ITEM = Pattern.compile("\\bX-GM-MSGID (\\d+)");
    private static final Pattern GM_THRID_ITEM = Pattern.compile("\\bX-GM-THRID (\\d+)");

    private final ImapStore store;
    private final String serverId;
    private IMAPFolder folder;
    private OpenMode mode;

    ImapFolder(ImapStore store, String serverId) {
        this.store = store;
        this.serverId = serverId;
    }

    public String getServerId() {
        return serverId;
    }

    public OpenMode getMode() {
        return mode;
    }

    public boolean isOpen() {
        return folder != null && folder.isOpen();
    }

    /** Selects the folder; an open READ_WRITE folder also serves READ_ONLY. */
    public void open(OpenMode mode) {
        if (isOpen() && (this.mode == mode || this.mode == OpenMode.READ_WRITE)) {
            return;
        }
        close();
        try {
            IMAPFolder imapFolder = (IMAPFolder) store.connected().getFolder(serverId);
            imapFolder.open(mode == OpenMode.READ_WRITE ? Folder.READ_WRITE : Folder.READ_ONLY);
            this.folder = imapFolder;
            this.mode = mode;
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    public void close() {
        IMAPFolder imapFolder = folder;
        folder = null;
        mode = null;
        if (imapFolder != null && imapFolder.isOpen()) {
            try {
                imapFolder.close(false);
            } catch (jakarta.mail.MessagingException ignored) {
                // The connection is gone already.
            }
        }
    }

    public boolean exists() {
        try {
            return store.connected().getFolder(serverId).exists();
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    public int getMessageCount() {
        try {
            return opened().getMessageCount();
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    public Long getUidValidity() {
        try {
            return opened().getUIDValidity();
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    /** The message with this UID; nothing is fetched yet. */
    public ImapMessage getMessage(String uid) {
        return new ImapMessage(uid, this);
    }

    /** The messages that arrived on or after the day of since (IMAP SEARCH SINCE), oldest first. */
    public List<ImapMessage> getAllMessages(Date since) {
        try {
            IMAPFolder imapFolder = opened();
            jakarta.mail.Message[] found = imapFolder.search(new ReceivedDateTerm(ComparisonTerm.GE, since));
            jakarta.mail.FetchProfile profile = new jakarta.mail.FetchProfile();
            profile.add(UIDFolder.FetchProfileItem.UID);
            imapFolder.fetch(found, profile);
            List<ImapMessage> messages = new ArrayList<>();
            for (jakarta.mail.Message m : found) {
                messages.add(new ImapMessage(String.valueOf(imapFolder.getUID(m)), this));
            }
            return messages;
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    /** The messages whose header or body contains text (IMAP SEARCH TEXT), oldest first. */
    public List<ImapMessage> search(String text) {
        try {
            IMAPFolder imapFolder = opened();
            jakarta.mail.search.SearchTerm term = new jakarta.mail.search.OrTerm(
                    new jakarta.mail.search.SubjectTerm(text), new jakarta.mail.search.OrTerm(
                    new jakarta.mail.search.FromStringTerm(text), new jakarta.mail.search.BodyTerm(text)));
            jakarta.mail.Message[] found = imapFolder.search(term);
            jakarta.mail.FetchProfile profile = new jakarta.mail.FetchProfile();
            profile.add(UIDFolder.FetchProfileItem.UID);
            imapFolder.fetch(found, profile);
            List<ImapMessage> messages = new ArrayList<>();
            for (jakarta.mail.Message m : found) {
                messages.add(new ImapMessage(String.valueOf(imapFolder.getUID(m)), this));
            }
            return messages;
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    /**
     * Loads what the profile names into the messages: ENVELOPE gives every header, the internal date, the
     * size (and Gmail's ids), FLAGS the flags, STRUCTURE the part tree without bodies, BODY the whole
     * message, BODY_SANE the whole message when it is at most maxDownloadSize bytes (0 = no limit).
     */
    public void fetch(List<ImapMessage> messages, FetchProfile fetchProfile,
            MessageRetrievalListener<ImapMessage> listener, int maxDownloadSize) {
        if (messages.isEmpty()) {
            return;
        }
        try {
            IMAPFolder imapFolder = opened();
            long[] uids = new long[messages.size()];
            for (int i = 0; i < uids.length; i++) {
                uids[i] = Long.parseLong(messages.get(i).getUid());
            }
            jakarta.mail.Message[] found = imapFolder.getMessagesByUID(uids);
            List<jakarta.mail.Message> present = new ArrayList<>();
            for (jakarta.mail.Message m : found) {
                if (m != null) {
                    present.add(m);
                }
            }
            jakarta.mail.Message[] fetched = present.toArray(new jakarta.mail.Message[0]);
            jakarta.mail.FetchProfile profile = new jakarta.mail.FetchProfile();
            profile.add(UIDFolder.FetchProfileItem.UID);
            boolean envelope = fetchProfile.contains(FetchProfile.Item.ENVELOPE);
            if (envelope) {
                profile.add(jakarta.mail.FetchProfile.Item.ENVELOPE);
                profile.add(IMAPFolder.FetchProfileItem.HEADERS);
                profile.add(IMAPFolder.FetchProfileItem.INTERNALDATE);
                profile.add(IMAPFolder.FetchProfileItem.SIZE);
            }
            if (fetchProfile.contains(FetchProfile.Item.FLAGS)) {
                profile.add(jakarta.mail.FetchProfile.Item.FLAGS);
            }
            boolean structure = fetchProfile.contains(FetchProfile.Item.STRUCTURE);
            if (structure) {
                profile.add(jakarta.mail.FetchProfile.Item.CONTENT_INFO);
            }
            imapFolder.fetch(fetched, profile);
            Map<String, String[]> gmailIds = envelope && store.connected().hasCapability("X-GM-EXT-1")
                    ? fetchGmailIds(imapFolder, uids) : new HashMap<>();

            Map<String, ImapMessage> byUid = new HashMap<>();
            for (ImapMessage message : messages) {
                byUid.put(message.getUid(), message);
            }
            for (jakarta.mail.Message m : fetched) {
                IMAPMessage source = (IMAPMessage) m;
                String uid = String.valueOf(imapFolder.getUID(source));
                ImapMessage message = byUid.get(uid);
                if (message == null) {
                    continue;
                }
                if (envelope) {
                    copyHeaders(source, message);
                    message.setInternalDate(source.getReceivedDate());
                    message.setSize(source.getSize());
                    String[] gmail = gmailIds.get(uid);
                    if (gmail != null) {
                        message.setGmailMessageId(gmail[0]);
                        message.setGmailThreadId(gmail[1]);
                    }
                }
                if (fetchProfile.contains(FetchProfile.Item.FLAGS)) {
                    copyFlags(source.getFlags(), message);
                }
                if (structure) {
                    loadStructure(source, message);
                }
                // In this stub, BODY_SANE gives a message larger than maxDownloadSize no body at
                // all, unlike the mail library, which downloads that message's first
                // maxDownloadSize bytes.
                boolean body = fetchProfile.contains(FetchProfile.Item.BODY)
                        || (fetchProfile.contains(FetchProfile.Item.BODY_SANE)
                        && (maxDownloadSize <= 0 || source.getSize() <= maxDownloadSize));
                if (body) {
                    ByteArrayOutputStream raw = new ByteArrayOutputStream();
                    source.writeTo(raw);
                    message.parse(new ByteArrayInputStream(raw.toByteArray()), true);
                    message.setSize(raw.size());
                }
                if (listener != null) {
                    listener.messageFinished(message);
                }
            }
        } catch (jakarta.mail.MessagingException | IOException e) {
            throw ImapStore.failure(e);
        } catch (net.alrotix.core.common.exception.MessagingException e) {
            throw com.melletix.k9.mail.AngusBridge.sneaky(e);
        }
    }

    /** Downloads one part (found by its section in serverExtra) and gives it the body the factory makes. */
    public void fetchPart(ImapMessage message, Part part, BodyFactory bodyFactory, int maxDownloadSize) {
        try {
            IMAPFolder imapFolder = opened();
            IMAPMessage source = (IMAPMessage) imapFolder.getMessageByUID(Long.parseLong(message.getUid()));
            if (source == null) {
                throw new net.alrotix.core.common.exception.MessagingException(
                        "Message " + message.getUid() + " is gone from " + serverId, true);
            }
            String section = part.getServerExtra();
            InputStream raw;
            if (section == null || section.equals("TEXT") || (section.equals("1") && !source.isMimeType("multipart/*"))) {
                raw = source.getRawInputStream();
            } else {
                raw = findSection(source, section).getRawInputStream();
            }
            String[] encoding = part.getHeader("Content-Transfer-Encoding");
            try (InputStream in = raw) {
                Body body = bodyFactory.createBody(encoding.length > 0 ? encoding[0].trim() : null, part.getContentType(), in);
                part.setBody(body);
            }
        } catch (jakarta.mail.MessagingException | IOException e) {
            throw ImapStore.failure(e);
        } catch (net.alrotix.core.common.exception.MessagingException e) {
            throw com.melletix.k9.mail.AngusBridge.sneaky(e);
        }
    }

    public void setFlags(List<ImapMessage> messages, Set<Flag> flags, boolean value) {
        try {
            IMAPFolder imapFolder = opened();
            imapFolder.setFlags(byUid(imapFolder, messages), toFlags(flags), value);
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    /** Copies the messages; the map gives each old UID its UID in the destination when the server says. */
    public Map<String, String> copyMessages(List<ImapMessage> messages, ImapFolder destination) {
        try {
            IMAPFolder imapFolder = opened();
            jakarta.mail.Message[] found = byUid(imapFolder, messages);
            Folder target = store.connected().getFolder(destination.serverId);
            return uidMap(messages, imapFolder.copyUIDMessages(found, target));
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    /** Moves the messages (MOVE, or COPY then delete where the server lacks MOVE). */
    public Map<String, String> moveMessages(List<ImapMessage> messages, ImapFolder destination) {
        try {
            IMAPFolder imapFolder = opened();
            jakarta.mail.Message[] found = byUid(imapFolder, messages);
            Folder target = store.connected().getFolder(destination.serverId);
            if (store.connected().hasCapability("MOVE")) {
                return uidMap(messages, imapFolder.moveUIDMessages(found, target));
            }
            Map<String, String> copied = uidMap(messages, imapFolder.copyUIDMessages(found, target));
            imapFolder.setFlags(found, new Flags(Flags.Flag.DELETED), true);
            expungeMessages(imapFolder, found);
            return copied;
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    /** Marks the messages deleted and expunges them (only them where the server has UIDPLUS). */
    public void deleteMessages(List<ImapMessage> messages) {
        try {
            IMAPFolder imapFolder = opened();
            jakarta.mail.Message[] found = byUid(imapFolder, messages);
            imapFolder.setFlags(found, new Flags(Flags.Flag.DELETED), true);
            expungeMessages(imapFolder, found);
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    public void expunge() {
        try {
            opened().expunge();
        } catch (jakarta.mail.MessagingException e) {
            throw ImapStore.failure(e);
        }
    }

    /** Appends the messages with their flags; the map gives each old UID (or Message-ID) its new UID. */
    public Map<String, String> appendMessages(List<? extends Message> messages) {
        try {
            IMAPFolder target = folder != null ? folder : (IMAPFolder) store.connected().getFolder(serverId);
            jakarta.mail.Message[] copies = new jakarta.mail.Message[messages.size()];
            for (int i = 0; i < copies.length; i++) {
                Message message = messages.get(i);
                ByteArrayOutputStream raw = new ByteArrayOutputStream();
                message.writeTo(raw);
                MimeMessage copy = new MimeMessage(null, new ByteArrayInputStream(raw.toByteArray()));
                copy.setFlags(toFlags(message.getFlags()), true);
                copies[i] = copy;
            }
            AppendUID[] appended = target.appendUIDMessages(copies);
            Map<String, String> uids = new LinkedHashMap<>();
            for (int i = 0; i < messages.size(); i++) {
                // In this stub, a message whose new UID the server does not report is left out of
                // the map, unlike the mail library, which looks that UID up with a SEARCH on the
                // Message-ID header.
                if (appended != null && appended[i] != null) {
                    Message message = messages.get(i);
                    String key = message.getUid() != null ? message.getUid() : message.getMessageId();
                    uids.put(key, String.valueOf(appended[i].uid));
                }
            }
            return uids;
        } catch (jakarta.mail.MessagingException | IOException e) {
            throw ImapStore.failure(e);
        } catch (net.alrotix.core.common.exception.MessagingException e) {
            throw com.melletix.k9.mail.AngusBridge.sneaky(e);
        }
    }

    /** The open angus folder; ImapFolderIdler idles on it. */
    IMAPFolder opened() {
        if (!isOpen()) {
            throw com.melletix.k9.mail.AngusBridge.sneaky(new net.alrotix.core.common.exception.MessagingException(
                    "Folder " + serverId + " is not open"));
        }
        return folder;
    }

    private void expungeMessages(IMAPFolder imapFolder, jakarta.mail.Message[] found) throws jakarta.mail.MessagingException {
        if (store.connected().hasCapability("UIDPLUS")) {
            imapFolder.expunge(found);
        } else {
            imapFolder.expunge();
        }
    }

    private static jakarta.mail.Message[] byUid(IMAPFolder imapFolder, List<ImapMessage> messages)
            throws jakarta.mail.MessagingException {
        long[] uids = new long[messages.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = Long.parseLong(messages.get(i).getUid());
        }
        List<jakarta.mail.Message> present = new ArrayList<>();
        for (jakarta.mail.Message m : imapFolder.getMessagesByUID(uids)) {
            if (m != null) {
                present.add(m);
            }
        }
        return present.toArray(new jakarta.mail.Message[0]);
    }

    private static Map<String, String> uidMap(List<ImapMessage> messages, AppendUID[] newUids) {
        Map<String, String> map = new LinkedHashMap<>();
        if (newUids == null) {
            return map;
        }
        for (int i = 0; i < newUids.length && i < messages.size(); i++) {
            if (newUids[i] != null) {
                map.put(messages.get(i).getUid(), String.valueOf(newUids[i].uid));
            }
        }
        return map;
    }

    private static Flags toFlags(Set<Flag> flags) {
        Flags result = new Flags();
        for (Flag flag : flags) {
            switch (flag) {
                case SEEN:
                    result.add(Flags.Flag.SEEN);
                    break;
                case ANSWERED:
                    result.add(Flags.Flag.ANSWERED);
                    break;
                case FLAGGED:
                    result.add(Flags.Flag.FLAGGED);
                    break;
                case DELETED:
                    result.add(Flags.Flag.DELETED);
                    break;
                case DRAFT:
                    result.add(Flags.Flag.DRAFT);
                    break;
                case RECENT:
                    result.add(Flags.Flag.RECENT);
                    break;
                case FORWARDED:
                    result.add(FORWARDED_KEYWORD);
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    private static void copyFlags(Flags flags, ImapMessage message) {
        message.setFlag(Flag.SEEN, flags.contains(Flags.Flag.SEEN));
        message.setFlag(Flag.ANSWERED, flags.contains(Flags.Flag.ANSWERED));
        message.setFlag(Flag.FLAGGED, flags.contains(Flags.Flag.FLAGGED));
        message.setFlag(Flag.DELETED, flags.contains(Flags.Flag.DELETED));
        message.setFlag(Flag.DRAFT, flags.contains(Flags.Flag.DRAFT));
        message.setFlag(Flag.RECENT, flags.contains(Flags.Flag.RECENT));
        message.setFlag(Flag.FORWARDED, flags.contains(FORWARDED_KEYWORD));
    }

    private static void copyHeaders(jakarta.mail.Part source, Part target) throws jakarta.mail.MessagingException {
        Enumeration<String> lines = ((jakarta.mail.internet.MimePart) source).getAllHeaderLines();
        List<String> names = new ArrayList<>();
        while (lines.hasMoreElements()) {
            String line = lines.nextElement();
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (!names.contains(name.toLowerCase(java.util.Locale.ROOT))) {
                names.add(name.toLowerCase(java.util.Locale.ROOT));
                target.setHeader(name, null);
            }
            if (target instanceof com.melletix.k9.mail.internet.MimeMessage) {
                ((com.melletix.k9.mail.internet.MimeMessage) target).addHeader(name, value);
            } else {
                ((MimeBodyPart) target).addHeader(name, value);
            }
        }
    }

    /** Builds the part tree from BODYSTRUCTURE; serverExtra of each part is its IMAP section ("1", "2.1"). */
    private void loadStructure(IMAPMessage source, ImapMessage message) throws jakarta.mail.MessagingException, IOException {
        if (!source.isMimeType("multipart/*")) {
            message.setServerExtra("1");
            return;
        }
        message.setBody(toMultipart((jakarta.mail.Multipart) source.getContent(), ""));
    }

    private Multipart toMultipart(jakarta.mail.Multipart source, String prefix) throws jakarta.mail.MessagingException, IOException {
        String contentType = source.getContentType();
        jakarta.mail.internet.ContentType parsed = new jakarta.mail.internet.ContentType(contentType);
        Multipart multipart = new Multipart(parsed.getBaseType().toLowerCase(java.util.Locale.ROOT), parsed.getParameter("boundary"));
        for (int i = 0; i < source.getCount(); i++) {
            IMAPBodyPart sourcePart = (IMAPBodyPart) source.getBodyPart(i);
            String section = prefix + (i + 1);
            MimeBodyPart part = new MimeBodyPart();
            copyHeaders(sourcePart, part);
            part.setServerExtra(section);
            if (sourcePart.isMimeType("multipart/*")) {
                part.setBody(toMultipart((jakarta.mail.Multipart) sourcePart.getContent(), section + "."));
            }
            multipart.addBodyPart(part);
        }
        return multipart;
    }

    private static IMAPBodyPart findSection(IMAPMessage source, String section) throws jakarta.mail.MessagingException, IOException {
        Object content = source.getContent();
        IMAPBodyPart found = null;
        for (String index : section.split("\\.")) {
            if (!(content instanceof jakarta.mail.Multipart)) {
                throw new jakarta.mail.MessagingException("No part " + section);
            }
            found = (IMAPBodyPart) ((jakarta.mail.Multipart) content).getBodyPart(Integer.parseInt(index) - 1);
            content = found.isMimeType("multipart/*") ? found.getContent() : null;
        }
        return found;
    }

    private static Map<String, String[]> fetchGmailIds(IMAPFolder imapFolder, long[] uids) throws jakarta.mail.MessagingException {
        StringBuilder set = new StringBuilder();
        for (long uid : uids) {
            set.append(set.length() == 0 ? "" : ",").append(uid);
        }
        Object result = imapFolder.doCommand(protocol -> protocol.command("UID FETCH " + set + " (UID X-GM-MSGID X-GM-THRID)", null));
        Map<String, String[]> ids = new HashMap<>();
        for (Response response : (Response[]) result) {
            String line = response.toString();
            Matcher uid = UID_ITEM.matcher(line);
            Matcher msgId = GM_MSGID_ITEM.matcher(line);
            Matcher thrId = GM_THRID_ITEM.matcher(line);
            if (uid.find()) {
                ids.put(uid.group(1), new String[] {msgId.find() ? msgId.group(1) : null, thrId.find() ? thrId.group(1) : null});
            }
        }
        return ids;
    }
}
