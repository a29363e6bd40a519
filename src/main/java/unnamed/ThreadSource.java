package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * The thread page's data (FilterController.source): the thread of one message read from the
 * database, read again whenever its tables change, and the page state built from it (state).
 */
public final class ThreadSource {
    /** The tables a thread is read from; a change to any of them reads it again. */
    static final String[] TABLES = {"messages", "message_bodies", "message_recipients", "attachments", "folders"};

    public final Database database;
    /** The id of the message the page was opened on. */
    public final String messageId;
    /** Snapshot per change of the tables. */
    public final Flow snapshots;
    /** The page state (ThreadUiState, null until the thread is read); set by the view model. */
    public ReadonlyState state;

    public ThreadSource(Database database, String messageId) {
        this.database = database;
        this.messageId = messageId;
        this.snapshots = Throwables.observeTables(database, false, TABLES, connection -> read((DatabaseConnection) connection, messageId));
    }

    /** What one read gives: the thread (null when the message is gone) and the opened message's rows. */
    public static final class Snapshot {
        public MailThread thread;
        /** Account and folder of the opened message, null when it is gone. */
        public String accountId;
        public String folderId;
        /** Attachments (Attachment) of the opened message, inline parts left out. */
        public List attachments = Collections.emptyList();
        /** Address to display name of everyone in the thread. */
        public Map contacts = Collections.emptyMap();
        /** Account of each message of the thread, by message id. */
        public Map accounts = Collections.emptyMap();
        /** Ids of the threads of the opened message's folder, newest first (the pager's pages). */
        public List folderIds = Collections.emptyList();
    }

    static Snapshot read(DatabaseConnection db, String messageId) {
        Snapshot snapshot = new Snapshot();
        String threadId = null;
        DbStatement statement = db.prepare("SELECT accountId, folderId, threadId FROM messages WHERE id = ?");
        try {
            statement.bindText(1, messageId);
            if (statement.step()) {
                snapshot.accountId = statement.getText(0);
                snapshot.folderId = statement.getText(1);
                threadId = statement.isNull(2) ? null : statement.getText(2);
            }
        } finally {
            statement.close();
        }
        if (snapshot.accountId == null) {
            return snapshot;
        }

        String columns = "SELECT m.id, m.accountId, m.subject, m.fromAddress, m.fromDisplayName, m.dateReceived, m.flagSeen,"
                + " m.flagFlagged, m.snippet, m.bodyState, b.htmlSanitized, b.plainText, m.offerCode, m.offerExpiresAt FROM messages m"
                + " LEFT JOIN message_bodies b ON b.messageId = m.id";
        if (threadId == null) {
            statement = db.prepare(columns + " WHERE m.id = ?");
            statement.bindText(1, messageId);
        } else {
            statement = db.prepare(columns + " WHERE m.threadId = ? AND m.accountId = ? ORDER BY m.dateReceived ASC, m.uid ASC");
            statement.bindText(1, threadId);
            statement.bindText(2, snapshot.accountId);
        }
        List messages = new ArrayList();
        Map contacts = new LinkedHashMap();
        Map accounts = new LinkedHashMap();
        try {
            while (statement.step()) {
                ThreadMessage message = new ThreadMessage();
                message.id = statement.getText(0);
                accounts.put(message.id, statement.getText(1));
                message.subject = text(statement, 2);
                message.fromAddress = text(statement, 3);
                message.fromName = text(statement, 4);
                message.dateReceived = statement.getLong(5);
                message.unread = statement.getLong(6) == 0;
                message.flagged = statement.getLong(7) != 0;
                message.starred = message.flagged;
                message.snippet = text(statement, 8);
                // A FULL body state with no stored body means the server had none to give.
                String bodyState = text(statement, 9);
                message.htmlBody = text(statement, 10);
                message.textBody = text(statement, 11);
                message.offerCode = text(statement, 12);
                message.offerExpiresAt = statement.isNull(13) ? null : statement.getLong(13);
                message.bodyUnavailable = "FULL".equals(bodyState) && message.htmlBody == null && message.textBody == null;
                if (message.fromAddress != null && message.fromName != null) {
                    contacts.put(message.fromAddress.toLowerCase(Locale.ROOT), message.fromName);
                }
                messages.add(message);
            }
        } finally {
            statement.close();
        }

        for (Object item : messages) {
            ThreadMessage message = (ThreadMessage) item;
            statement = db.prepare("SELECT type, address, displayName FROM message_recipients WHERE messageId = ? ORDER BY id ASC");
            try {
                statement.bindText(1, message.id);
                while (statement.step()) {
                    Address address = new Address();
                    address.address = statement.getText(1);
                    address.name = text(statement, 2);
                    if (address.name != null) {
                        contacts.putIfAbsent(address.address.toLowerCase(Locale.ROOT), address.name);
                    }
                    String type = statement.getText(0);
                    if ("CC".equals(type)) {
                        message.cc.add(address);
                    } else if ("BCC".equals(type)) {
                        message.bcc.add(address);
                    } else {
                        message.to.add(address);
                    }
                }
            } finally {
                statement.close();
            }
        }

        List attachments = new ArrayList();
        statement = db.prepare("SELECT id, partId, fileName, mimeType, size, contentId, localPath, downloadState FROM attachments"
                + " WHERE messageId = ? AND isInline = 0 ORDER BY partId ASC");
        try {
            statement.bindText(1, messageId);
            while (statement.step()) {
                Attachment attachment = new Attachment();
                attachment.id = statement.getText(0);
                attachment.messageId = messageId;
                attachment.partId = statement.getText(1);
                attachment.fileName = text(statement, 2);
                attachment.mimeType = statement.getText(3);
                attachment.size = statement.getLong(4);
                attachment.contentId = text(statement, 5);
                attachment.localPath = text(statement, 6);
                String state = statement.getText(7);
                attachment.downloading = "IN_PROGRESS".equals(state);
                attachment.failed = "FAILED".equals(state);
                attachments.add(attachment);
            }
        } finally {
            statement.close();
        }

        // The pager's pages: the newest message of each thread of the folder, as the list shows them.
        List folderIds = new ArrayList();
        statement = db.prepare("SELECT m.id FROM messages m WHERE m.folderId = ? AND m.dateReceived = ("
                + "SELECT MAX(o.dateReceived) FROM messages o WHERE o.folderId = m.folderId"
                + " AND IFNULL(o.threadId, o.id) = IFNULL(m.threadId, m.id)) ORDER BY m.dateReceived DESC LIMIT 500");
        try {
            statement.bindText(1, snapshot.folderId);
            while (statement.step()) {
                folderIds.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        // An older message of a thread takes its thread's place; one from elsewhere comes first.
        if (!folderIds.contains(messageId)) {
            int place = -1;
            for (Object item : messages) {
                int at = folderIds.indexOf(((ThreadMessage) item).id);
                if (at >= 0) {
                    place = at;
                }
            }
            if (place >= 0) {
                folderIds.set(place, messageId);
            } else {
                folderIds.add(0, messageId);
            }
        }

        MailThread thread = new MailThread();
        thread.messages = messages;
        String subject = messages.isEmpty() ? null : ((ThreadMessage) messages.get(0)).subject;
        thread.subject = subject != null ? subject : "";
        thread.summary = folderLabel(db, snapshot.folderId);
        snapshot.thread = messages.isEmpty() ? null : thread;
        snapshot.attachments = attachments;
        snapshot.contacts = contacts;
        snapshot.accounts = accounts;
        snapshot.folderIds = folderIds;
        return snapshot;
    }

    /** The id of the account's folder with this role (FolderRole name), or null. */
    static String folderWithRole(DatabaseConnection db, String accountId, String role) {
        DbStatement statement = db.prepare("SELECT id FROM folders WHERE accountId = ? AND role = ? LIMIT 1");
        try {
            statement.bindText(1, accountId);
            statement.bindText(2, role);
            return statement.step() ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    private static String folderLabel(DatabaseConnection db, String folderId) {
        DbStatement statement = db.prepare("SELECT displayName FROM folders WHERE id = ?");
        try {
            statement.bindText(1, folderId);
            return statement.step() ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    private static String text(DbStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
