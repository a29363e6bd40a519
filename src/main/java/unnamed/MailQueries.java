/*
 * Runs one of thirty branches, chosen by the integer kind fixed at construction, against the input
 * passed to dispatch and the single string held in the public argument field. Most branches treat
 * the input as a DatabaseConnection. They prepare one SQL statement, bind argument as its first
 * parameter, map the rows to one record, a list of records or a scalar, and close the statement in
 * a finally block. The other branches cast the input to a Callback, a RoomQuery, an
 * AccountFormState or a String, and either hand argument to it or return a modified copy. Every
 * branch reads argument at call time, so it must be set before dispatch, and any throwable raised
 * inside reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

// One-argument callbacks; `kind` selects which one this instance runs.
public final class MailQueries implements Mapper {
    /**
     * Public and mutable: it is assigned after construction, and each dispatch reads its current
     * value, so reassigning it between calls changes what the next call works on. For kind 20 it
     * holds a whole SQL statement rather than a key, and for kind 25 it is the string compared
     * against the input.
     */
    public String argument;
    /**
     * Fixed at construction. Values 0 to 28 pick a named case in dispatch, and every other value,
     * negative ones included, falls to the default thread-listing branch.
     */
    public final int kind;

    /**
     * argument starts as null, so it must be assigned before dispatch; selectLonger, for one,
     * dereferences it and would throw NullPointerException.
     */
    public MailQueries(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object dispatch(Object below) {
        // The try covers every branch so that the checked exceptions declared by the private
        // helpers can leave a method whose signature declares none.
        try {
            switch (kind) {
                case 0:
                    return listFoldersWithUnreadCount(below);
                case 1: {
                    // Reading the field once into a local means the whole branch works with a
                    // single value, even if the field is reassigned while the branch runs.
                    String argument = this.argument;
                    Callback callback = (Callback) below;
                    // setText receives the callback and the current argument, and the branch
                    // returns the shared EmptyResult rather than anything taken from the callback.
                    WorkDbUtils.setText(callback, argument);
                    // This extra setRole call, with the constant 5 and made after the text is set,
                    // is the only difference between case 1 and case 2.
                    WorkDbUtils.setRole(callback, 5);
                    return EmptyResult.INSTANCE;
                }
                case 2: {
                    String argument = this.argument;
                    Callback callback = (Callback) below;
                    // Same text write that applyWorkerUpdate performs when reached through kind
                    // 24.
                    WorkDbUtils.setText(callback, argument);
                    return EmptyResult.INSTANCE;
                }
                case 3: {
                    String argument = this.argument;
                    RoomQuery query = (RoomQuery) below;
                    // Cases 3 and 4 are identical: both pass argument to RoomQuery.lookup and
                    // return whatever it yields, without looking at it.
                    return query.lookup(argument);
                }
                case 4: {
                    String argument = this.argument;
                    RoomQuery query = (RoomQuery) below;
                    return query.lookup(argument);
                }
                case 5: {
                    String argument = this.argument;
                    AccountFormState update = (AccountFormState) below;
                    // Returns the result of copy instead of changing update. argument fills the
                    // sixth value slot after update, while the remaining slots get null or false
                    // and a trailing integer that is different in each of cases 5 to 10; copy
                    // decides how those combine with update.
                    return AccountFormState.copy(update, null, null, null, null, null, argument, null, false, false, null, null, false, null,
                            false, false, null, 131039);
                }
                case 6: {
                    String argument = this.argument;
                    AccountFormState update = (AccountFormState) below;
                    // Same pattern as case 5, but argument goes into the seventh slot after
                    // update, with its own trailing integer.
                    return AccountFormState.copy(update, null, null, null, null, null, null, argument, false, false, null, null, false, null,
                            false, false, null, 131007);
                }
                case 7: {
                    String argument = this.argument;
                    AccountFormState update = (AccountFormState) below;
                    // argument goes into the fifth slot after update here.
                    return AccountFormState.copy(update, null, null, null, null, argument, null, null, false, false, null, null, false, null,
                            false, false, null, 131055);
                }
                case 8: {
                    String argument = this.argument;
                    AccountFormState update = (AccountFormState) below;
                    // argument goes into the fourth slot after update here.
                    return AccountFormState.copy(update, null, null, null, argument, null, null, null, false, false, null, null, false, null,
                            false, false, null, 131063);
                }
                case 9: {
                    String argument = this.argument;
                    AccountFormState update = (AccountFormState) below;
                    // argument goes into the third slot after update here.
                    return AccountFormState.copy(update, null, null, argument, null, null, null, null, false, false, null, null, false, null,
                            false, false, null, 131067);
                }
                case 10: {
                    String argument = this.argument;
                    AccountFormState update = (AccountFormState) below;
                    // argument goes into the first slot, directly after update, which is the
                    // lowest position any of these copy cases fills.
                    return AccountFormState.copy(update, argument, null, null, null, null, null, null, false, false, null, null, false, null,
                            false, false, null, 131070);
                }
                case 11:
                    // Kinds 11 and 12 run the same query with the same mapping: findMessageBody
                    // and getMessageBody differ only in which kind reaches them.
                    return findMessageBody(below);
                case 12:
                    return getMessageBody(below);
                case 13:
                    // Kinds 13 and 15 likewise share one query and one mapping, through
                    // findMessage and getMessage.
                    return findMessage(below);
                case 14:
                    return listMessageFlags(below);
                case 15:
                    return getMessage(below);
                case 16:
                    return listUnlinkedUids(below);
                case 17:
                    return listRecipients(below);
                case 18:
                    return listRawMimePaths(below);
                case 19:
                    return findOutboxItem(below);
                case 20:
                    return listOutboxItems(below);
                case 21:
                    return listPendingOperations(below);
                case 22:
                    return listPendingOperationsByState(below);
                case 23:
                    return findPreferenceLong(below);
                case 24:
                    return applyWorkerUpdate(below);
                case 25:
                    return selectLonger(below);
                case 26:
                    return deleteSystemIdInfo(below);
                case 27:
                    return setWorkTag(below);
                case 28:
                    return deleteReferences(below);
                default:
                    // Default covers every kind outside 0 to 28, so an unrecognised kind lists a
                    // thread's messages instead of failing.
                    return listForThread(below);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only lets the branch end without a
            // return value, and the caught throwable reaches the caller as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lists every folder of the account named by argument, together with its number of unseen
     * messages, ordered by role and then by display name.
     */
    private Object listFoldersWithUnreadCount(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        // The correlated subquery sits in the select list rather than in a join, so a folder with
        // no messages, or with every message seen, still appears, with COUNT 0. role is read back
        // as text, so the ORDER BY sorts roles by that stored text, not by the order in which the
        // enum declares them.
        DbStatement statement = db.prepare("\n        SELECT f.id AS id, f.displayName AS displayName, f.role AS role, (\n            SELECT COUNT(*) FROM messages m\n            WHERE m.folderId = f.id AND m.flagSeen = 0\n        ) AS unreadCount\n        FROM folders f\n        WHERE f.accountId = ?\n        ORDER BY f.role, f.displayName\n        ");
        // The try begins after prepare, so a failing prepare leaves nothing to close, while a
        // failure in binding or mapping still reaches close.
        try {
            // Bind parameters are numbered from 1, while the column reads below are numbered from
            // 0.
            statement.bindText(1, argument);
            ArrayList<FolderRecord> folders = new ArrayList<>();
            while (statement.step()) {
                // Columns are read by position because the SELECT names them explicitly: 0 id, 1
                // displayName, 2 role, 3 unreadCount. Reordering the select list means changing
                // these indexes too.
                String id = statement.getText(0);
                String displayName = statement.getText(1);
                // A NULL role becomes null and is rejected just below, while text that names no
                // FolderRole constant makes valueOf throw IllegalArgumentException. Either way the
                // whole list is abandoned, not just that row.
                FolderRole role = statement.isNull(2) ? null : FolderRole.valueOf(statement.getText(2));
                if (role == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.FolderRole', but it was NULL.");
                }
                // The narrowing cast keeps the low 32 bits of the count, so a count of 3 stays 3.
                int unreadCount = (int) statement.getLong(3);
                folders.add(new FolderRecord(id, displayName, role, unreadCount));
            }
            // When the account has no folders, or does not exist, the result is an empty list,
            // never null.
            return folders;
        } finally {
            // Closing in finally releases the statement on the normal return and on any exception
            // from binding, stepping or enum parsing; every statement-based method in this class
            // follows the same pattern.
            statement.close();
        }
    }

    /**
     * Looks up the body stored for the message id in argument and returns it as a
     * MessageBodyEntity, or returns null when no row matches.
     */
    private Object findMessageBody(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        // argument is bound as a parameter, which keeps the id out of the SQL text, unlike
        // listOutboxItems, which runs argument as the text itself.
        DbStatement statement = db.prepare("SELECT * FROM message_bodies WHERE messageId = ?");
        try {
            statement.bindText(1, argument);
            // Indexes are resolved by name because SELECT * leaves the column order to the table
            // definition. They are looked up once, before stepping, and then used for the row.
            int messageIdIndex = StatementUtil.columnIndex(statement, "messageId");
            int mimeTypeIndex = StatementUtil.columnIndex(statement, "mimeType");
            int plainTextIndex = StatementUtil.columnIndex(statement, "plainText");
            int htmlRawIndex = StatementUtil.columnIndex(statement, "htmlRaw");
            int htmlSanitizedIndex = StatementUtil.columnIndex(statement, "htmlSanitized");
            int sanitizerVersionIndex = StatementUtil.columnIndex(statement, "sanitizerVersion");
            int downloadedAtIndex = StatementUtil.columnIndex(statement, "downloadedAt");
            MessageBodyEntity messageBodyEntity = null;
            // Only the first row is read; if more rows share the messageId, the rest are ignored.
            if (statement.step()) {
                String messageId = statement.getText(messageIdIndex);
                String mimeType = statement.getText(mimeTypeIndex);
                // The three body variants are optional and come through as null when their columns
                // are NULL, whereas messageId and mimeType are read without a NULL check.
                String plainText = statement.isNull(plainTextIndex) ? null : statement.getText(plainTextIndex);
                String htmlRaw = statement.isNull(htmlRawIndex) ? null : statement.getText(htmlRawIndex);
                String htmlSanitized = statement.isNull(htmlSanitizedIndex) ? null : statement.getText(htmlSanitizedIndex);
                // sanitizerVersion is narrowed from long to int, while downloadedAt stays a long.
                int sanitizerVersion = (int) statement.getLong(sanitizerVersionIndex);
                long downloadedAt = statement.getLong(downloadedAtIndex);
                messageBodyEntity = new MessageBodyEntity(messageId, mimeType, plainText, htmlRaw, htmlSanitized, sanitizerVersion, downloadedAt);
            }
            return messageBodyEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Same statement, mapping and null result on a miss as findMessageBody; kind 12 reaches this
     * one, and kind 11 reaches the other.
     */
    private Object getMessageBody(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("SELECT * FROM message_bodies WHERE messageId = ?");
        try {
            statement.bindText(1, argument);
            int messageIdIndex = StatementUtil.columnIndex(statement, "messageId");
            int mimeTypeIndex = StatementUtil.columnIndex(statement, "mimeType");
            int plainTextIndex = StatementUtil.columnIndex(statement, "plainText");
            int htmlRawIndex = StatementUtil.columnIndex(statement, "htmlRaw");
            int htmlSanitizedIndex = StatementUtil.columnIndex(statement, "htmlSanitized");
            int sanitizerVersionIndex = StatementUtil.columnIndex(statement, "sanitizerVersion");
            int downloadedAtIndex = StatementUtil.columnIndex(statement, "downloadedAt");
            MessageBodyEntity messageBodyEntity = null;
            if (statement.step()) {
                String messageId = statement.getText(messageIdIndex);
                String mimeType = statement.getText(mimeTypeIndex);
                String plainText = statement.isNull(plainTextIndex) ? null : statement.getText(plainTextIndex);
                String htmlRaw = statement.isNull(htmlRawIndex) ? null : statement.getText(htmlRawIndex);
                String htmlSanitized = statement.isNull(htmlSanitizedIndex) ? null : statement.getText(htmlSanitizedIndex);
                int sanitizerVersion = (int) statement.getLong(sanitizerVersionIndex);
                long downloadedAt = statement.getLong(downloadedAtIndex);
                messageBodyEntity = new MessageBodyEntity(messageId, mimeType, plainText, htmlRaw, htmlSanitized, sanitizerVersion, downloadedAt);
            }
            return messageBodyEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads the messages row whose id equals argument into a MessageEntity, or returns null when
     * no row has that id.
     */
    private Object findMessage(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        // With SELECT * and lookups by name, any extra table columns are simply not read, and the
        // order of the table's columns does not matter.
        DbStatement statement = db.prepare("SELECT * FROM messages WHERE id = ?");
        try {
            statement.bindText(1, argument);
            // All thirty-one indexes are found by name before the first step. The constructor call
            // below is positional, so its argument order follows the MessageEntity parameters, not
            // the table.
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int accountIdIndex = StatementUtil.columnIndex(statement, "accountId");
            int folderIdIndex = StatementUtil.columnIndex(statement, "folderId");
            int uidIndex = StatementUtil.columnIndex(statement, "uid");
            int uidValidityIndex = StatementUtil.columnIndex(statement, "uidValidity");
            int threadIdIndex = StatementUtil.columnIndex(statement, "threadId");
            int messageIdHeaderIndex = StatementUtil.columnIndex(statement, "messageIdHeader");
            int inReplyToIndex = StatementUtil.columnIndex(statement, "inReplyTo");
            int subjectIndex = StatementUtil.columnIndex(statement, "subject");
            int subjectNormalizedIndex = StatementUtil.columnIndex(statement, "subjectNormalized");
            int fromAddressIndex = StatementUtil.columnIndex(statement, "fromAddress");
            int fromDisplayNameIndex = StatementUtil.columnIndex(statement, "fromDisplayName");
            int dateSentIndex = StatementUtil.columnIndex(statement, "dateSent");
            int dateReceivedIndex = StatementUtil.columnIndex(statement, "dateReceived");
            int flagSeenIndex = StatementUtil.columnIndex(statement, "flagSeen");
            int flagFlaggedIndex = StatementUtil.columnIndex(statement, "flagFlagged");
            int flagAnsweredIndex = StatementUtil.columnIndex(statement, "flagAnswered");
            int flagDraftIndex = StatementUtil.columnIndex(statement, "flagDraft");
            int flagDeletedIndex = StatementUtil.columnIndex(statement, "flagDeleted");
            int sizeIndex = StatementUtil.columnIndex(statement, "size");
            int hasAttachmentsIndex = StatementUtil.columnIndex(statement, "hasAttachments");
            int snippetIndex = StatementUtil.columnIndex(statement, "snippet");
            int bodyStateIndex = StatementUtil.columnIndex(statement, "bodyState");
            int structureJsonIndex = StatementUtil.columnIndex(statement, "structureJson");
            int modSeqIndex = StatementUtil.columnIndex(statement, "modSeq");
            int gmMsgIdIndex = StatementUtil.columnIndex(statement, "gmMsgId");
            int gmThreadIdIndex = StatementUtil.columnIndex(statement, "gmThreadId");
            int isBulkIndex = StatementUtil.columnIndex(statement, "isBulk");
            int offerCodeIndex = StatementUtil.columnIndex(statement, "offerCode");
            int offerExpiresAtIndex = StatementUtil.columnIndex(statement, "offerExpiresAt");
            int offerScannedIndex = StatementUtil.columnIndex(statement, "offerScanned");
            MessageEntity messageEntity = null;
            // Only the first matching row is mapped, and stepping stops after it.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String accountId = statement.getText(accountIdIndex);
                String folderId = statement.getText(folderIdIndex);
                long uid = statement.getLong(uidIndex);
                long uidValidity = statement.getLong(uidValidityIndex);
                String threadId = statement.isNull(threadIdIndex) ? null : statement.getText(threadIdIndex);
                String messageIdHeader = statement.isNull(messageIdHeaderIndex) ? null : statement.getText(messageIdHeaderIndex);
                String inReplyTo = statement.isNull(inReplyToIndex) ? null : statement.getText(inReplyToIndex);
                String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
                String subjectNormalized = statement.isNull(subjectNormalizedIndex) ? null : statement.getText(subjectNormalizedIndex);
                String fromAddress = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                String fromDisplayName = statement.isNull(fromDisplayNameIndex) ? null : statement.getText(fromDisplayNameIndex);
                // dateSent is boxed so a NULL column can stay null, whereas dateReceived is a
                // primitive long read without a NULL check.
                Long dateSent = statement.isNull(dateSentIndex) ? null : Long.valueOf(statement.getLong(dateSentIndex));
                long dateReceived = statement.getLong(dateReceivedIndex);
                // Flags are stored as integers: 0 reads as false and 1 as true, and any other
                // value whose low 32 bits are nonzero also reads as true.
                boolean flagSeen = (int) statement.getLong(flagSeenIndex) != 0;
                boolean flagFlagged = (int) statement.getLong(flagFlaggedIndex) != 0;
                boolean flagAnswered = (int) statement.getLong(flagAnsweredIndex) != 0;
                boolean flagDraft = (int) statement.getLong(flagDraftIndex) != 0;
                boolean flagDeleted = (int) statement.getLong(flagDeletedIndex) != 0;
                long size = statement.getLong(sizeIndex);
                boolean hasAttachments = (int) statement.getLong(hasAttachmentsIndex) != 0;
                String snippet = statement.isNull(snippetIndex) ? null : statement.getText(snippetIndex);
                // bodyState passes through a nullable name first, so a NULL column is reported by
                // the check below rather than by valueOf; an unrecognised name still makes valueOf
                // throw IllegalArgumentException.
                String bodyStateName = statement.isNull(bodyStateIndex) ? null : statement.getText(bodyStateIndex);
                BodyState bodyState = bodyStateName == null ? null : BodyState.valueOf(bodyStateName);
                if (bodyState == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.BodyState', but it was NULL.");
                }
                String structureJson = statement.isNull(structureJsonIndex) ? null : statement.getText(structureJsonIndex);
                // modSeq, like offerExpiresAt further down, uses the same boxed-Long pattern as
                // dateSent, which keeps NULL distinct from zero.
                Long modSeq = statement.isNull(modSeqIndex) ? null : Long.valueOf(statement.getLong(modSeqIndex));
                String gmMsgId = statement.isNull(gmMsgIdIndex) ? null : statement.getText(gmMsgIdIndex);
                String gmThreadId = statement.isNull(gmThreadIdIndex) ? null : statement.getText(gmThreadIdIndex);
                boolean isBulk = (int) statement.getLong(isBulkIndex) != 0;
                String offerCode = statement.isNull(offerCodeIndex) ? null : statement.getText(offerCodeIndex);
                Long offerExpiresAt = statement.isNull(offerExpiresAtIndex) ? null : Long.valueOf(statement.getLong(offerExpiresAtIndex));
                boolean offerScanned = (int) statement.getLong(offerScannedIndex) != 0;
                messageEntity = new MessageEntity(id, accountId, folderId, uid, uidValidity, threadId, messageIdHeader, inReplyTo, subject,
                        subjectNormalized, fromAddress, fromDisplayName, dateSent, dateReceived, flagSeen, flagFlagged, flagAnswered, flagDraft,
                        flagDeleted, size, hasAttachments, snippet, bodyState, structureJson, modSeq, gmMsgId, gmThreadId, isBulk, offerCode,
                        offerExpiresAt, offerScanned);
            }
            return messageEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the id, uid, seen flag and flagged flag of every message in the folder given by
     * argument, in whatever order the database yields them, or an empty list when none match.
     */
    private Object listMessageFlags(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("SELECT id, uid, flagSeen, flagFlagged FROM messages WHERE folderId = ?");
        try {
            statement.bindText(1, argument);
            ArrayList<MessageFlags> flags = new ArrayList<>();
            while (statement.step()) {
                // These positional reads match the four columns named in the SELECT, in that
                // order.
                String id = statement.getText(0);
                long uid = statement.getLong(1);
                boolean flagSeen = (int) statement.getLong(2) != 0;
                boolean flagFlagged = (int) statement.getLong(3) != 0;
                flags.add(new MessageFlags(id, uid, flagSeen, flagFlagged));
            }
            return flags;
        } finally {
            statement.close();
        }
    }

    /**
     * Identical query and mapping to findMessage, including the null result when no id matches;
     * kind 15 reaches this one.
     */
    private Object getMessage(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("SELECT * FROM messages WHERE id = ?");
        try {
            statement.bindText(1, argument);
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int accountIdIndex = StatementUtil.columnIndex(statement, "accountId");
            int folderIdIndex = StatementUtil.columnIndex(statement, "folderId");
            int uidIndex = StatementUtil.columnIndex(statement, "uid");
            int uidValidityIndex = StatementUtil.columnIndex(statement, "uidValidity");
            int threadIdIndex = StatementUtil.columnIndex(statement, "threadId");
            int messageIdHeaderIndex = StatementUtil.columnIndex(statement, "messageIdHeader");
            int inReplyToIndex = StatementUtil.columnIndex(statement, "inReplyTo");
            int subjectIndex = StatementUtil.columnIndex(statement, "subject");
            int subjectNormalizedIndex = StatementUtil.columnIndex(statement, "subjectNormalized");
            int fromAddressIndex = StatementUtil.columnIndex(statement, "fromAddress");
            int fromDisplayNameIndex = StatementUtil.columnIndex(statement, "fromDisplayName");
            int dateSentIndex = StatementUtil.columnIndex(statement, "dateSent");
            int dateReceivedIndex = StatementUtil.columnIndex(statement, "dateReceived");
            int flagSeenIndex = StatementUtil.columnIndex(statement, "flagSeen");
            int flagFlaggedIndex = StatementUtil.columnIndex(statement, "flagFlagged");
            int flagAnsweredIndex = StatementUtil.columnIndex(statement, "flagAnswered");
            int flagDraftIndex = StatementUtil.columnIndex(statement, "flagDraft");
            int flagDeletedIndex = StatementUtil.columnIndex(statement, "flagDeleted");
            int sizeIndex = StatementUtil.columnIndex(statement, "size");
            int hasAttachmentsIndex = StatementUtil.columnIndex(statement, "hasAttachments");
            int snippetIndex = StatementUtil.columnIndex(statement, "snippet");
            int bodyStateIndex = StatementUtil.columnIndex(statement, "bodyState");
            int structureJsonIndex = StatementUtil.columnIndex(statement, "structureJson");
            int modSeqIndex = StatementUtil.columnIndex(statement, "modSeq");
            int gmMsgIdIndex = StatementUtil.columnIndex(statement, "gmMsgId");
            int gmThreadIdIndex = StatementUtil.columnIndex(statement, "gmThreadId");
            int isBulkIndex = StatementUtil.columnIndex(statement, "isBulk");
            int offerCodeIndex = StatementUtil.columnIndex(statement, "offerCode");
            int offerExpiresAtIndex = StatementUtil.columnIndex(statement, "offerExpiresAt");
            int offerScannedIndex = StatementUtil.columnIndex(statement, "offerScanned");
            MessageEntity messageEntity = null;
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String accountId = statement.getText(accountIdIndex);
                String folderId = statement.getText(folderIdIndex);
                long uid = statement.getLong(uidIndex);
                long uidValidity = statement.getLong(uidValidityIndex);
                String threadId = statement.isNull(threadIdIndex) ? null : statement.getText(threadIdIndex);
                String messageIdHeader = statement.isNull(messageIdHeaderIndex) ? null : statement.getText(messageIdHeaderIndex);
                String inReplyTo = statement.isNull(inReplyToIndex) ? null : statement.getText(inReplyToIndex);
                String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
                String subjectNormalized = statement.isNull(subjectNormalizedIndex) ? null : statement.getText(subjectNormalizedIndex);
                String fromAddress = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                String fromDisplayName = statement.isNull(fromDisplayNameIndex) ? null : statement.getText(fromDisplayNameIndex);
                Long dateSent = statement.isNull(dateSentIndex) ? null : Long.valueOf(statement.getLong(dateSentIndex));
                long dateReceived = statement.getLong(dateReceivedIndex);
                boolean flagSeen = (int) statement.getLong(flagSeenIndex) != 0;
                boolean flagFlagged = (int) statement.getLong(flagFlaggedIndex) != 0;
                boolean flagAnswered = (int) statement.getLong(flagAnsweredIndex) != 0;
                boolean flagDraft = (int) statement.getLong(flagDraftIndex) != 0;
                boolean flagDeleted = (int) statement.getLong(flagDeletedIndex) != 0;
                long size = statement.getLong(sizeIndex);
                boolean hasAttachments = (int) statement.getLong(hasAttachmentsIndex) != 0;
                String snippet = statement.isNull(snippetIndex) ? null : statement.getText(snippetIndex);
                String bodyStateName = statement.isNull(bodyStateIndex) ? null : statement.getText(bodyStateIndex);
                BodyState bodyState = bodyStateName == null ? null : BodyState.valueOf(bodyStateName);
                if (bodyState == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.BodyState', but it was NULL.");
                }
                String structureJson = statement.isNull(structureJsonIndex) ? null : statement.getText(structureJsonIndex);
                Long modSeq = statement.isNull(modSeqIndex) ? null : Long.valueOf(statement.getLong(modSeqIndex));
                String gmMsgId = statement.isNull(gmMsgIdIndex) ? null : statement.getText(gmMsgIdIndex);
                String gmThreadId = statement.isNull(gmThreadIdIndex) ? null : statement.getText(gmThreadIdIndex);
                boolean isBulk = (int) statement.getLong(isBulkIndex) != 0;
                String offerCode = statement.isNull(offerCodeIndex) ? null : statement.getText(offerCodeIndex);
                Long offerExpiresAt = statement.isNull(offerExpiresAtIndex) ? null : Long.valueOf(statement.getLong(offerExpiresAtIndex));
                boolean offerScanned = (int) statement.getLong(offerScannedIndex) != 0;
                messageEntity = new MessageEntity(id, accountId, folderId, uid, uidValidity, threadId, messageIdHeader, inReplyTo, subject,
                        subjectNormalized, fromAddress, fromDisplayName, dateSent, dateReceived, flagSeen, flagFlagged, flagAnswered, flagDraft,
                        flagDeleted, size, hasAttachments, snippet, bodyState, structureJson, modSeq, gmMsgId, gmThreadId, isBulk, offerCode,
                        offerExpiresAt, offerScanned);
            }
            return messageEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists every message whose threadId equals argument; dispatch reaches it for any kind not
     * handled by a case.
     */
    private Object listForThread(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        // uid breaks ties, so two messages with the same dateReceived still come back in a fixed
        // order, lower uid first.
        DbStatement statement = db.prepare("SELECT * FROM messages WHERE threadId = ? ORDER BY dateReceived ASC, uid ASC");
        try {
            statement.bindText(1, argument);
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int accountIdIndex = StatementUtil.columnIndex(statement, "accountId");
            int folderIdIndex = StatementUtil.columnIndex(statement, "folderId");
            int uidIndex = StatementUtil.columnIndex(statement, "uid");
            int uidValidityIndex = StatementUtil.columnIndex(statement, "uidValidity");
            int threadIdIndex = StatementUtil.columnIndex(statement, "threadId");
            int messageIdHeaderIndex = StatementUtil.columnIndex(statement, "messageIdHeader");
            int inReplyToIndex = StatementUtil.columnIndex(statement, "inReplyTo");
            int subjectIndex = StatementUtil.columnIndex(statement, "subject");
            int subjectNormalizedIndex = StatementUtil.columnIndex(statement, "subjectNormalized");
            int fromAddressIndex = StatementUtil.columnIndex(statement, "fromAddress");
            int fromDisplayNameIndex = StatementUtil.columnIndex(statement, "fromDisplayName");
            int dateSentIndex = StatementUtil.columnIndex(statement, "dateSent");
            int dateReceivedIndex = StatementUtil.columnIndex(statement, "dateReceived");
            int flagSeenIndex = StatementUtil.columnIndex(statement, "flagSeen");
            int flagFlaggedIndex = StatementUtil.columnIndex(statement, "flagFlagged");
            int flagAnsweredIndex = StatementUtil.columnIndex(statement, "flagAnswered");
            int flagDraftIndex = StatementUtil.columnIndex(statement, "flagDraft");
            int flagDeletedIndex = StatementUtil.columnIndex(statement, "flagDeleted");
            int sizeIndex = StatementUtil.columnIndex(statement, "size");
            int hasAttachmentsIndex = StatementUtil.columnIndex(statement, "hasAttachments");
            int snippetIndex = StatementUtil.columnIndex(statement, "snippet");
            int bodyStateIndex = StatementUtil.columnIndex(statement, "bodyState");
            int structureJsonIndex = StatementUtil.columnIndex(statement, "structureJson");
            int modSeqIndex = StatementUtil.columnIndex(statement, "modSeq");
            int gmMsgIdIndex = StatementUtil.columnIndex(statement, "gmMsgId");
            int gmThreadIdIndex = StatementUtil.columnIndex(statement, "gmThreadId");
            int isBulkIndex = StatementUtil.columnIndex(statement, "isBulk");
            int offerCodeIndex = StatementUtil.columnIndex(statement, "offerCode");
            int offerExpiresAtIndex = StatementUtil.columnIndex(statement, "offerExpiresAt");
            int offerScannedIndex = StatementUtil.columnIndex(statement, "offerScanned");
            ArrayList<MessageEntity> messages = new ArrayList<>();
            // Unlike the single-row lookups, this loops over every row and maps each with the same
            // rules as findMessage. A single row with a NULL or unknown bodyState aborts the whole
            // list.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String accountId = statement.getText(accountIdIndex);
                String folderId = statement.getText(folderIdIndex);
                long uid = statement.getLong(uidIndex);
                long uidValidity = statement.getLong(uidValidityIndex);
                String threadId = statement.isNull(threadIdIndex) ? null : statement.getText(threadIdIndex);
                String messageIdHeader = statement.isNull(messageIdHeaderIndex) ? null : statement.getText(messageIdHeaderIndex);
                String inReplyTo = statement.isNull(inReplyToIndex) ? null : statement.getText(inReplyToIndex);
                String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
                String subjectNormalized = statement.isNull(subjectNormalizedIndex) ? null : statement.getText(subjectNormalizedIndex);
                String fromAddress = statement.isNull(fromAddressIndex) ? null : statement.getText(fromAddressIndex);
                String fromDisplayName = statement.isNull(fromDisplayNameIndex) ? null : statement.getText(fromDisplayNameIndex);
                Long dateSent = statement.isNull(dateSentIndex) ? null : Long.valueOf(statement.getLong(dateSentIndex));
                long dateReceived = statement.getLong(dateReceivedIndex);
                boolean flagSeen = (int) statement.getLong(flagSeenIndex) != 0;
                boolean flagFlagged = (int) statement.getLong(flagFlaggedIndex) != 0;
                boolean flagAnswered = (int) statement.getLong(flagAnsweredIndex) != 0;
                boolean flagDraft = (int) statement.getLong(flagDraftIndex) != 0;
                boolean flagDeleted = (int) statement.getLong(flagDeletedIndex) != 0;
                long size = statement.getLong(sizeIndex);
                boolean hasAttachments = (int) statement.getLong(hasAttachmentsIndex) != 0;
                String snippet = statement.isNull(snippetIndex) ? null : statement.getText(snippetIndex);
                String bodyStateName = statement.isNull(bodyStateIndex) ? null : statement.getText(bodyStateIndex);
                BodyState bodyState = bodyStateName == null ? null : BodyState.valueOf(bodyStateName);
                if (bodyState == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.BodyState', but it was NULL.");
                }
                String structureJson = statement.isNull(structureJsonIndex) ? null : statement.getText(structureJsonIndex);
                Long modSeq = statement.isNull(modSeqIndex) ? null : Long.valueOf(statement.getLong(modSeqIndex));
                String gmMsgId = statement.isNull(gmMsgIdIndex) ? null : statement.getText(gmMsgIdIndex);
                String gmThreadId = statement.isNull(gmThreadIdIndex) ? null : statement.getText(gmThreadIdIndex);
                boolean isBulk = (int) statement.getLong(isBulkIndex) != 0;
                String offerCode = statement.isNull(offerCodeIndex) ? null : statement.getText(offerCodeIndex);
                Long offerExpiresAt = statement.isNull(offerExpiresAtIndex) ? null : Long.valueOf(statement.getLong(offerExpiresAtIndex));
                boolean offerScanned = (int) statement.getLong(offerScannedIndex) != 0;
                messages.add(new MessageEntity(id, accountId, folderId, uid, uidValidity, threadId, messageIdHeader, inReplyTo, subject,
                        subjectNormalized, fromAddress, fromDisplayName, dateSent, dateReceived, flagSeen, flagFlagged, flagAnswered, flagDraft,
                        flagDeleted, size, hasAttachments, snippet, bodyState, structureJson, modSeq, gmMsgId, gmThreadId, isBulk, offerCode,
                        offerExpiresAt, offerScanned));
            }
            // A threadId that matches nothing yields an empty list.
            return messages;
        } finally {
            statement.close();
        }
    }

    /**
     * Collects the uids of messages in the folder given by argument whose gmThreadId is still
     * NULL, most recently received first.
     */
    private Object listUnlinkedUids(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("\n        SELECT uid FROM messages\n        WHERE folderId = ? AND gmThreadId IS NULL\n        ORDER BY dateReceived DESC LIMIT ?\n        ");
        try {
            statement.bindText(1, argument);
            // The limit is the second bound parameter and is fixed at 500, so a folder with 1,200
            // such messages yields only its 500 most recently received ones.
            statement.bindLong(2, 500L);
            ArrayList<Long> uids = new ArrayList<>();
            while (statement.step()) {
                // uid is read from position 0, the only selected column, and boxed into the list.
                uids.add(Long.valueOf(statement.getLong(0)));
            }
            return uids;
        } finally {
            statement.close();
        }
    }

    /**
     * Maps every message_recipients row for the message id in argument to a RecipientRecord,
     * returning an empty list when there are none.
     */
    private Object listRecipients(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        // SELECT * with lookups by name, as in the other full-row readers, so the five indexes
        // below do not depend on the table's column order.
        DbStatement statement = db.prepare("SELECT * FROM message_recipients WHERE messageId = ?");
        try {
            statement.bindText(1, argument);
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int messageIdIndex = StatementUtil.columnIndex(statement, "messageId");
            int typeIndex = StatementUtil.columnIndex(statement, "type");
            int addressIndex = StatementUtil.columnIndex(statement, "address");
            int displayNameIndex = StatementUtil.columnIndex(statement, "displayName");
            ArrayList<RecipientRecord> recipients = new ArrayList<>();
            while (statement.step()) {
                // Here id is numeric and read as a long, unlike the text ids of message and outbox
                // rows.
                long id = statement.getLong(idIndex);
                String messageId = statement.getText(messageIdIndex);
                // A NULL type aborts the whole list through the check below, and an unknown type
                // name fails in valueOf.
                RecipientType type = statement.isNull(typeIndex) ? null : RecipientType.valueOf(statement.getText(typeIndex));
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.RecipientType', but it was NULL.");
                }
                String address = statement.getText(addressIndex);
                // displayName is the only column here checked for NULL; address is read directly.
                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                recipients.add(new RecipientRecord(id, messageId, type, address, displayName));
            }
            return recipients;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the rawMimePath of every outbox row for the account in argument, one entry per row,
     * so duplicate paths are kept and no order is imposed.
     */
    private Object listRawMimePaths(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("SELECT rawMimePath FROM outbox WHERE accountId = ?");
        try {
            statement.bindText(1, argument);
            ArrayList<String> paths = new ArrayList<>();
            while (statement.step()) {
                // getText is called without an isNull check, so a NULL path is passed on as
                // whatever getText returns for NULL.
                paths.add(statement.getText(0));
            }
            return paths;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads the outbox row whose id equals argument as an OutboxRecord, or returns null when there
     * is none; only the first matching row is read.
     */
    private Object findOutboxItem(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("SELECT * FROM outbox WHERE id = ?");
        try {
            statement.bindText(1, argument);
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int accountIdIndex = StatementUtil.columnIndex(statement, "accountId");
            int draftMessageIdIndex = StatementUtil.columnIndex(statement, "draftMessageId");
            int rawMimePathIndex = StatementUtil.columnIndex(statement, "rawMimePath");
            int stateIndex = StatementUtil.columnIndex(statement, "state");
            int sendAfterIndex = StatementUtil.columnIndex(statement, "sendAfter");
            int attemptCountIndex = StatementUtil.columnIndex(statement, "attemptCount");
            int lastErrorIndex = StatementUtil.columnIndex(statement, "lastError");
            int createdAtIndex = StatementUtil.columnIndex(statement, "createdAt");
            OutboxRecord outboxRecord = null;
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String accountId = statement.getText(accountIdIndex);
                String draftMessageId = statement.isNull(draftMessageIdIndex) ? null : statement.getText(draftMessageIdIndex);
                String rawMimePath = statement.getText(rawMimePathIndex);
                // state must be present and must name an OutboxState constant: NULL triggers the
                // IllegalStateException below, and an unknown name makes valueOf throw.
                OutboxState state = statement.isNull(stateIndex) ? null : OutboxState.valueOf(statement.getText(stateIndex));
                if (state == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.OutboxState', but it was NULL.");
                }
                long sendAfter = statement.getLong(sendAfterIndex);
                // attemptCount is narrowed to int, while sendAfter and createdAt stay long.
                int attemptCount = (int) statement.getLong(attemptCountIndex);
                // draftMessageId and lastError are the only columns in this mapping that may come
                // back as null.
                String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                long createdAt = statement.getLong(createdAtIndex);
                outboxRecord = new OutboxRecord(id, accountId, draftMessageId, rawMimePath, state, sendAfter, attemptCount, lastError, createdAt);
            }
            return outboxRecord;
        } finally {
            statement.close();
        }
    }

    // The argument is the SQL text itself; nothing is bound.
    private Object listOutboxItems(Object below) throws Exception {
        // No parameter is bound, so any filtering, ordering or limit has to be written into the
        // text itself. The nine names looked up below are resolved against whatever columns that
        // text returns.
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare(argument);
        try {
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int accountIdIndex = StatementUtil.columnIndex(statement, "accountId");
            int draftMessageIdIndex = StatementUtil.columnIndex(statement, "draftMessageId");
            int rawMimePathIndex = StatementUtil.columnIndex(statement, "rawMimePath");
            int stateIndex = StatementUtil.columnIndex(statement, "state");
            int sendAfterIndex = StatementUtil.columnIndex(statement, "sendAfter");
            int attemptCountIndex = StatementUtil.columnIndex(statement, "attemptCount");
            int lastErrorIndex = StatementUtil.columnIndex(statement, "lastError");
            int createdAtIndex = StatementUtil.columnIndex(statement, "createdAt");
            ArrayList<OutboxRecord> items = new ArrayList<>();
            // Rows are mapped with the same rules as findOutboxItem, but every row is kept, in the
            // order the supplied SQL produces.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String accountId = statement.getText(accountIdIndex);
                String draftMessageId = statement.isNull(draftMessageIdIndex) ? null : statement.getText(draftMessageIdIndex);
                String rawMimePath = statement.getText(rawMimePathIndex);
                OutboxState state = statement.isNull(stateIndex) ? null : OutboxState.valueOf(statement.getText(stateIndex));
                if (state == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.OutboxState', but it was NULL.");
                }
                long sendAfter = statement.getLong(sendAfterIndex);
                int attemptCount = (int) statement.getLong(attemptCountIndex);
                String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                long createdAt = statement.getLong(createdAtIndex);
                items.add(new OutboxRecord(id, accountId, draftMessageId, rawMimePath, state, sendAfter, attemptCount, lastError, createdAt));
            }
            return items;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists every pending_operations row of the account in argument, whatever its state, in
     * ascending id order.
     */
    private Object listPendingOperations(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("SELECT * FROM pending_operations WHERE accountId = ? ORDER BY id ASC");
        try {
            statement.bindText(1, argument);
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int accountIdIndex = StatementUtil.columnIndex(statement, "accountId");
            int typeIndex = StatementUtil.columnIndex(statement, "type");
            int targetTypeIndex = StatementUtil.columnIndex(statement, "targetType");
            int targetIdIndex = StatementUtil.columnIndex(statement, "targetId");
            int payloadIndex = StatementUtil.columnIndex(statement, "payload");
            int previousStateIndex = StatementUtil.columnIndex(statement, "previousState");
            int stateIndex = StatementUtil.columnIndex(statement, "state");
            int attemptCountIndex = StatementUtil.columnIndex(statement, "attemptCount");
            int lastAttemptAtIndex = StatementUtil.columnIndex(statement, "lastAttemptAt");
            int lastErrorIndex = StatementUtil.columnIndex(statement, "lastError");
            int createdAtIndex = StatementUtil.columnIndex(statement, "createdAt");
            ArrayList<PendingOperationRecord> operations = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String accountId = statement.getText(accountIdIndex);
                // Three enum columns are required here: type, targetType and state. A NULL in any
                // of them aborts the whole list with IllegalStateException, and an unknown name
                // fails in valueOf.
                OperationType type = statement.isNull(typeIndex) ? null : OperationType.valueOf(statement.getText(typeIndex));
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.OperationType', but it was NULL.");
                }
                OperationTargetType targetType = statement.isNull(targetTypeIndex) ? null : OperationTargetType.valueOf(statement.getText(targetTypeIndex));
                if (targetType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.OperationTargetType', but it was NULL.");
                }
                String targetId = statement.getText(targetIdIndex);
                // targetId and payload are read without a NULL check, while previousState stays
                // plain text and may be null.
                String payload = statement.getText(payloadIndex);
                String previousState = statement.isNull(previousStateIndex) ? null : statement.getText(previousStateIndex);
                OperationState state = statement.isNull(stateIndex) ? null : OperationState.valueOf(statement.getText(stateIndex));
                if (state == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.OperationState', but it was NULL.");
                }
                int attemptCount = (int) statement.getLong(attemptCountIndex);
                // lastAttemptAt is boxed, so a NULL column stays null instead of becoming 0.
                Long lastAttemptAt = statement.isNull(lastAttemptAtIndex) ? null : Long.valueOf(statement.getLong(lastAttemptAtIndex));
                String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                long createdAt = statement.getLong(createdAtIndex);
                operations.add(new PendingOperationRecord(id, accountId, type, targetType, targetId, payload, previousState, state, attemptCount, lastAttemptAt, lastError, createdAt));
            }
            return operations;
        } finally {
            statement.close();
        }
    }

    /**
     * Same mapping as listPendingOperations, but the SQL itself restricts rows to the literal
     * state 'PENDING'; argument supplies only the account.
     */
    private Object listPendingOperationsByState(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        // Because the state is a literal in the text, no bound value can widen the filter, and
        // every row returned carries that same state text into OperationState.valueOf.
        DbStatement statement = db.prepare("\n        SELECT * FROM pending_operations\n        WHERE accountId = ? AND state = 'PENDING'\n        ORDER BY id ASC\n        ");
        try {
            statement.bindText(1, argument);
            int idIndex = StatementUtil.columnIndex(statement, "id");
            int accountIdIndex = StatementUtil.columnIndex(statement, "accountId");
            int typeIndex = StatementUtil.columnIndex(statement, "type");
            int targetTypeIndex = StatementUtil.columnIndex(statement, "targetType");
            int targetIdIndex = StatementUtil.columnIndex(statement, "targetId");
            int payloadIndex = StatementUtil.columnIndex(statement, "payload");
            int previousStateIndex = StatementUtil.columnIndex(statement, "previousState");
            int stateIndex = StatementUtil.columnIndex(statement, "state");
            int attemptCountIndex = StatementUtil.columnIndex(statement, "attemptCount");
            int lastAttemptAtIndex = StatementUtil.columnIndex(statement, "lastAttemptAt");
            int lastErrorIndex = StatementUtil.columnIndex(statement, "lastError");
            int createdAtIndex = StatementUtil.columnIndex(statement, "createdAt");
            ArrayList<PendingOperationRecord> operations = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String accountId = statement.getText(accountIdIndex);
                OperationType type = statement.isNull(typeIndex) ? null : OperationType.valueOf(statement.getText(typeIndex));
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.OperationType', but it was NULL.");
                }
                OperationTargetType targetType = statement.isNull(targetTypeIndex) ? null : OperationTargetType.valueOf(statement.getText(targetTypeIndex));
                if (targetType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.OperationTargetType', but it was NULL.");
                }
                String targetId = statement.getText(targetIdIndex);
                String payload = statement.getText(payloadIndex);
                String previousState = statement.isNull(previousStateIndex) ? null : statement.getText(previousStateIndex);
                OperationState state = statement.isNull(stateIndex) ? null : OperationState.valueOf(statement.getText(stateIndex));
                if (state == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.OperationState', but it was NULL.");
                }
                int attemptCount = (int) statement.getLong(attemptCountIndex);
                Long lastAttemptAt = statement.isNull(lastAttemptAtIndex) ? null : Long.valueOf(statement.getLong(lastAttemptAtIndex));
                String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                long createdAt = statement.getLong(createdAtIndex);
                operations.add(new PendingOperationRecord(id, accountId, type, targetType, targetId, payload, previousState, state, attemptCount, lastAttemptAt, lastError, createdAt));
            }
            return operations;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the long_value stored under the key in argument as a Long, or null when the key has
     * no row or its value is NULL.
     */
    private Object findPreferenceLong(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.bindText(1, argument);
            // The && short-circuits, so isNull and getLong run only after step has produced a row.
            // With two rows for one key, only the first counts.
            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Writes argument into the Callback through WorkDbUtils.setText and returns the shared
     * EmptyResult, just as case 2 does inline.
     */
    private Object applyWorkerUpdate(Object below) {
        String argument = this.argument;
        WorkDbUtils.setText((Callback) below, argument);
        return EmptyResult.INSTANCE;
    }

    /**
     * Combines argument with the String input. When TextUtil.qualifies rejects the input, the two
     * are concatenated with argument first; otherwise the longer of the two is returned.
     */
    private Object selectLonger(Object below) {
        String argument = this.argument;
        String other = (String) below;
        if (!TextUtil.qualifies(other)) {
            // For example, argument "ab" and a rejected input "cd" give "abcd". argument must not
            // be null here, because concat is called on it.
            return argument.concat(other);
        }
        // The comparison is strict, so ties go to the input: argument "abc" returns "xyz" against
        // "xyz" and returns "abc" against "xy".
        if (other.length() < argument.length()) {
            return argument;
        }
        return other;
    }

    /**
     * Deletes every SystemIdInfo row whose work_spec_id equals argument and returns EmptyResult.
     */
    private Object deleteSystemIdInfo(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
        try {
            statement.bindText(1, argument);
            // A single step executes the DELETE. Its boolean result is ignored, so matching zero
            // rows is not reported.
            statement.step();
        } finally {
            statement.close();
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Passes argument to the callback's onEvent under WorkColumns.TAG and returns EmptyResult.
     */
    private Object setWorkTag(Object below) {
        String argument = this.argument;
        Callback callback = (Callback) below;
        WorkTag[] tags = WorkDbUtils.tags;
        callback.onEvent(WorkColumns.TAG, argument);
        return EmptyResult.INSTANCE;
    }

    /**
     * Removes every message_references row for the message id in argument. As in
     * deleteSystemIdInfo, one step runs it, and zero matches is not an error.
     */
    private Object deleteReferences(Object below) throws Exception {
        String argument = this.argument;
        DatabaseConnection db = (DatabaseConnection) below;
        DbStatement statement = db.prepare("DELETE FROM message_references WHERE messageId = ?");
        try {
            statement.bindText(1, argument);
            statement.step();
        } finally {
            statement.close();
        }
        // EmptyResult is returned only after close has run in the finally block, so a failure to
        // close reaches the caller instead of the result.
        return EmptyResult.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as it is; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
