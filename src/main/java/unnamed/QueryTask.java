/*
 * Runs one of six statements against a DatabaseConnection and turns the outcome into Java objects.
 * The possible results are a list of MessageEntity for a folder, one SystemIdInfo or null, a list
 * of ThreadedMessage with thread counts, a list of WorkSpecRecord, or Unit.INSTANCE after one of
 * two workspec updates. run is the single entry point: it picks the operation from kind and lets
 * any exception out unchanged. Every operation closes its statement in a finally block, so a
 * failing bind or row read still releases it. The two message readers map the same thirty-one
 * columns, one inline and one through readMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One database operation, chosen by kind when run is called. stringArg and intArg are its
 * only inputs, and their meaning depends on kind. Each operation copies both fields into locals at
 * its start, so they must be set before run.
 */
public final class QueryTask implements Action {
    /**
     * Selects the operation in run: 0 reads folder messages, 1 reads a SystemIdInfo, 2 reads the
     * thread list, 3 runs the work spec query and 4 clears the schedule override. Any other value
     * updates the stop reason.
     */
    public final int kind;
    /**
     * Holds the row limit for kinds 0 and 2, the generation for kinds 1 and 4, the single bound
     * value for kind 3, and the new stop reason otherwise. It is widened to long when bound, so
     * every int value binds exactly.
     */
    public int intArg;
    /**
     * Holds the folder id for kinds 0 and 2, the work spec id for kinds 1, 4 and the default, and
     * the full SQL text for kind 3.
     */
    public String stringArg;

    /**
     * kind is fixed at construction while the two arguments stay mutable, so one instance can be
     * run again with new arguments.
     */
    public QueryTask(int kind) {
        this.kind = kind;
    }

    /**
     * Reads up to intArg messages of folder stringArg, newest dateReceived first, and maps each
     * row to a MessageEntity. Returns an empty list when no row matches.
     */
    private final List getMessagesForFolder(DatabaseConnection connection) throws Exception {
        String stringArg = this.stringArg;
        int intArg = this.intArg;
        // Because the query uses SELECT *, column positions depend on the table layout, so they
        // are looked up by name below rather than assumed.
        Cursor2 statement = connection.prepare("SELECT * FROM messages WHERE folderId = ? ORDER BY dateReceived DESC LIMIT ?");
        try {
            // Placeholders are bound in SQL order: the folder id as text at index 1, then the
            // limit as a long at index 2.
            statement.bindString(1, stringArg);
            statement.bindLong(2, (long)intArg);
            // Indices are resolved once before stepping so that every row reuses them. The names
            // must match the messages table columns.
            int idColumn = CursorUtil.getColumnIndex(statement, "id");
            int accountIdColumn = CursorUtil.getColumnIndex(statement, "accountId");
            int folderIdColumn = CursorUtil.getColumnIndex(statement, "folderId");
            int uidColumn = CursorUtil.getColumnIndex(statement, "uid");
            int uidValidityColumn = CursorUtil.getColumnIndex(statement, "uidValidity");
            int threadIdColumn = CursorUtil.getColumnIndex(statement, "threadId");
            int messageIdHeaderColumn = CursorUtil.getColumnIndex(statement, "messageIdHeader");
            int inReplyToColumn = CursorUtil.getColumnIndex(statement, "inReplyTo");
            int subjectColumn = CursorUtil.getColumnIndex(statement, "subject");
            int subjectNormalizedColumn = CursorUtil.getColumnIndex(statement, "subjectNormalized");
            int fromAddressColumn = CursorUtil.getColumnIndex(statement, "fromAddress");
            int fromDisplayNameColumn = CursorUtil.getColumnIndex(statement, "fromDisplayName");
            int dateSentColumn = CursorUtil.getColumnIndex(statement, "dateSent");
            int dateReceivedColumn = CursorUtil.getColumnIndex(statement, "dateReceived");
            int flagSeenColumn = CursorUtil.getColumnIndex(statement, "flagSeen");
            int flagFlaggedColumn = CursorUtil.getColumnIndex(statement, "flagFlagged");
            int flagAnsweredColumn = CursorUtil.getColumnIndex(statement, "flagAnswered");
            int flagDraftColumn = CursorUtil.getColumnIndex(statement, "flagDraft");
            int flagDeletedColumn = CursorUtil.getColumnIndex(statement, "flagDeleted");
            int sizeColumn = CursorUtil.getColumnIndex(statement, "size");
            int hasAttachmentsColumn = CursorUtil.getColumnIndex(statement, "hasAttachments");
            int snippetColumn = CursorUtil.getColumnIndex(statement, "snippet");
            int bodyStateColumn = CursorUtil.getColumnIndex(statement, "bodyState");
            int structureJsonColumn = CursorUtil.getColumnIndex(statement, "structureJson");
            int modSeqColumn = CursorUtil.getColumnIndex(statement, "modSeq");
            int gmMsgIdColumn = CursorUtil.getColumnIndex(statement, "gmMsgId");
            int gmThreadIdColumn = CursorUtil.getColumnIndex(statement, "gmThreadId");
            int isBulkColumn = CursorUtil.getColumnIndex(statement, "isBulk");
            int offerCodeColumn = CursorUtil.getColumnIndex(statement, "offerCode");
            int offerExpiresAtColumn = CursorUtil.getColumnIndex(statement, "offerExpiresAt");
            int offerScannedColumn = CursorUtil.getColumnIndex(statement, "offerScanned");
            List base = new ArrayList();

            MessageEntity message;
            // Each step moves to the next row until the result runs out. A row that fails the
            // bodyState check below aborts the whole read, and the rows already collected are lost
            // with the list.
            while(statement.step()) {
                String id = statement.getString(idColumn);
                String accountId = statement.getString(accountIdColumn);
                String folderId = statement.getString(folderIdColumn);
                long uid = statement.getLong(uidColumn);
                long uidValidity = statement.getLong(uidValidityColumn);
                // Nullable text columns are tested with isNull first and become Java null. id,
                // accountId and folderId are read without that test.
                String threadId = statement.isNull(threadIdColumn) ? null : statement.getString(threadIdColumn);
                String messageIdHeader = statement.isNull(messageIdHeaderColumn) ? null : statement.getString(messageIdHeaderColumn);
                String inReplyTo = statement.isNull(inReplyToColumn) ? null : statement.getString(inReplyToColumn);
                String subject = statement.isNull(subjectColumn) ? null : statement.getString(subjectColumn);
                String subjectNormalized = statement.isNull(subjectNormalizedColumn) ? null : statement.getString(subjectNormalizedColumn);
                String fromAddress = statement.isNull(fromAddressColumn) ? null : statement.getString(fromAddressColumn);
                String fromDisplayName = statement.isNull(fromDisplayNameColumn) ? null : statement.getString(fromDisplayNameColumn);
                // dateSent, modSeq and offerExpiresAt are boxed Long so that SQL NULL survives as
                // null. dateReceived, uid, uidValidity and size are primitive longs.
                Long dateSent = statement.isNull(dateSentColumn) ? null : statement.getLong(dateSentColumn);
                long dateReceived = statement.getLong(dateReceivedColumn);
                // Booleans are stored as integers: the value is narrowed to int and any nonzero
                // result counts as true, so 1 gives true and 0 gives false.
                boolean flagSeen = (int) statement.getLong(flagSeenColumn) != 0;
                boolean flagFlagged = (int) statement.getLong(flagFlaggedColumn) != 0;
                boolean flagAnswered = (int) statement.getLong(flagAnsweredColumn) != 0;
                boolean flagDraft = (int) statement.getLong(flagDraftColumn) != 0;
                boolean flagDeleted = (int) statement.getLong(flagDeletedColumn) != 0;
                long size = statement.getLong(sizeColumn);
                boolean hasAttachments = (int) statement.getLong(hasAttachmentsColumn) != 0;
                String snippet = statement.isNull(snippetColumn) ? null : statement.getString(snippetColumn);
                String bodyStateName = statement.isNull(bodyStateColumn) ? null : statement.getString(bodyStateColumn);
                // The stored text must be the exact name of a BodyState constant. Enum.valueOf
                // throws IllegalArgumentException for any other text, including a name in
                // different case.
                Object parsedBodyState = bodyStateName != null ? BodyState.valueOf(bodyStateName) : null;
                // A NULL bodyState column is rejected with IllegalStateException instead of
                // passing null into MessageEntity.
                if(parsedBodyState == null) {
                    throw new IllegalStateException("Expected NON-NULL \'com.talnevan.mailcoach.core.database.entity.BodyState\', but it was NULL.");
                }

                BodyState bodyState = (BodyState)parsedBodyState;
                String structureJson = statement.isNull(structureJsonColumn) ? null : statement.getString(structureJsonColumn);
                Long modSeq = statement.isNull(modSeqColumn) ? null : statement.getLong(modSeqColumn);
                String gmMsgId = statement.isNull(gmMsgIdColumn) ? null : statement.getString(gmMsgIdColumn);
                String gmThreadId = statement.isNull(gmThreadIdColumn) ? null : statement.getString(gmThreadIdColumn);
                boolean isBulk = (int) statement.getLong(isBulkColumn) != 0;
                String offerCode = statement.isNull(offerCodeColumn) ? null : statement.getString(offerCodeColumn);
                Long offerExpiresAt = statement.isNull(offerExpiresAtColumn) ? null : statement.getLong(offerExpiresAtColumn);
                // The arguments must follow the MessageEntity constructor's order. offerScanned is
                // read inline as the last argument.
                message = new MessageEntity(id, accountId, folderId, uid, uidValidity, threadId, messageIdHeader, inReplyTo, subject, subjectNormalized, fromAddress, fromDisplayName, dateSent, dateReceived, flagSeen, flagFlagged, flagAnswered, flagDraft, flagDeleted, size, hasAttachments, snippet, bodyState, structureJson, modSeq, gmMsgId, gmThreadId, isBulk, offerCode, offerExpiresAt, (int) statement.getLong(offerScannedColumn) != 0);
                base.add(message);
            }
            // The list leaves through the try block, and the finally block still closes the
            // statement before the caller receives it.
            return base;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Looks up the row keyed by work spec id stringArg and generation intArg and returns it as a
     * SystemIdInfo, or null when no row matches.
     */
    private final SystemIdInfo getSystemIdInfo(DatabaseConnection connection) throws Exception {
        String stringArg = this.stringArg;
        int intArg = this.intArg;
        Cursor2 statement = connection.prepare("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        // Stays null unless a row is found, so an empty result makes the method return null.
        SystemIdInfo info = null;
        try {
            statement.bindString(1, stringArg);
            statement.bindLong(2, (long)intArg);
            int workSpecIdColumn = CursorUtil.getColumnIndex(statement, "work_spec_id");
            int generationColumn = CursorUtil.getColumnIndex(statement, "generation");
            int systemIdColumn = CursorUtil.getColumnIndex(statement, "system_id");
            // Only the first row is read; if several rows matched, the rest would be ignored.
            if(statement.step()) {
                String workSpecId = statement.getString(workSpecIdColumn);
                // generation and system_id are read as long and narrowed to int.
                int generation = (int)statement.getLong(generationColumn);
                int systemId = (int)statement.getLong(systemIdColumn);
                info = new SystemIdInfo(workSpecId, generation, systemId);
            }
        }
        finally {
            statement.close();
        }
        return info;
    }

    /**
     * Lists one row per thread in folder stringArg, newest first and at most intArg rows. Each row
     * is the thread's newest message together with the messageCount and unreadCount from threads.
     */
    private final List getThreadList(DatabaseConnection connection) throws Exception {
        // The correlated subquery keeps only messages whose dateReceived equals the newest in the
        // same thread and folder, and GROUP BY threadId then leaves one row when two messages tie
        // on that date. The inner join drops messages with no matching threads row, including
        // those whose threadId is NULL. Ties in the final ordering fall back to m.id descending.
        Cursor2 statement = connection.prepare("\n        SELECT m.*, t.messageCount AS threadMessageCount, t.unreadCount AS threadUnreadCount\n        FROM messages m\n        INNER JOIN threads t ON t.id = m.threadId\n        WHERE m.folderId = ?\n          AND m.dateReceived = (\n            SELECT MAX(m2.dateReceived) FROM messages m2\n            WHERE m2.threadId = m.threadId AND m2.folderId = m.folderId\n          )\n        GROUP BY m.threadId\n        ORDER BY m.dateReceived DESC, m.id DESC\n        LIMIT ?\n        ");
        // Here the arguments are copied after prepare, the reverse of the other readers; either
        // order gives the same bindings.
        String stringArg = this.stringArg;
        int intArg = this.intArg;
        try {
            statement.bindString(1, stringArg);
            statement.bindLong(2, (long)intArg);
            int idColumn = CursorUtil.getColumnIndex(statement, "id");
            int accountIdColumn = CursorUtil.getColumnIndex(statement, "accountId");
            int folderIdColumn = CursorUtil.getColumnIndex(statement, "folderId");
            int uidColumn = CursorUtil.getColumnIndex(statement, "uid");
            int uidValidityColumn = CursorUtil.getColumnIndex(statement, "uidValidity");
            int threadIdColumn = CursorUtil.getColumnIndex(statement, "threadId");
            int messageIdHeaderColumn = CursorUtil.getColumnIndex(statement, "messageIdHeader");
            int inReplyToColumn = CursorUtil.getColumnIndex(statement, "inReplyTo");
            int subjectColumn = CursorUtil.getColumnIndex(statement, "subject");
            int subjectNormalizedColumn = CursorUtil.getColumnIndex(statement, "subjectNormalized");
            int fromAddressColumn = CursorUtil.getColumnIndex(statement, "fromAddress");
            int fromDisplayNameColumn = CursorUtil.getColumnIndex(statement, "fromDisplayName");
            int dateSentColumn = CursorUtil.getColumnIndex(statement, "dateSent");
            int dateReceivedColumn = CursorUtil.getColumnIndex(statement, "dateReceived");
            int flagSeenColumn = CursorUtil.getColumnIndex(statement, "flagSeen");
            int flagFlaggedColumn = CursorUtil.getColumnIndex(statement, "flagFlagged");
            int flagAnsweredColumn = CursorUtil.getColumnIndex(statement, "flagAnswered");
            int flagDraftColumn = CursorUtil.getColumnIndex(statement, "flagDraft");
            int flagDeletedColumn = CursorUtil.getColumnIndex(statement, "flagDeleted");
            int sizeColumn = CursorUtil.getColumnIndex(statement, "size");
            int hasAttachmentsColumn = CursorUtil.getColumnIndex(statement, "hasAttachments");
            int snippetColumn = CursorUtil.getColumnIndex(statement, "snippet");
            int bodyStateColumn = CursorUtil.getColumnIndex(statement, "bodyState");
            int structureJsonColumn = CursorUtil.getColumnIndex(statement, "structureJson");
            int modSeqColumn = CursorUtil.getColumnIndex(statement, "modSeq");
            int gmMsgIdColumn = CursorUtil.getColumnIndex(statement, "gmMsgId");
            int gmThreadIdColumn = CursorUtil.getColumnIndex(statement, "gmThreadId");
            int isBulkColumn = CursorUtil.getColumnIndex(statement, "isBulk");
            int offerCodeColumn = CursorUtil.getColumnIndex(statement, "offerCode");
            int offerExpiresAtColumn = CursorUtil.getColumnIndex(statement, "offerExpiresAt");
            int offerScannedColumn = CursorUtil.getColumnIndex(statement, "offerScanned");
            // These two names come from the AS aliases in the SELECT list, so renaming an alias
            // means changing these strings too.
            int threadMessageCountColumn = CursorUtil.getColumnIndex(statement, "threadMessageCount");
            int threadUnreadCountColumn = CursorUtil.getColumnIndex(statement, "threadUnreadCount");
            List base = new ArrayList();

            // Each row becomes a ThreadedMessage: readMessage maps the message columns, and the
            // two counts are narrowed from long to int.
            while(statement.step()) {
                ThreadedMessage item = new ThreadedMessage(readMessage(statement, idColumn, accountIdColumn, folderIdColumn, uidColumn, uidValidityColumn, threadIdColumn, messageIdHeaderColumn, inReplyToColumn, subjectColumn, subjectNormalizedColumn, fromAddressColumn, fromDisplayNameColumn, dateSentColumn, dateReceivedColumn, flagSeenColumn, flagFlaggedColumn, flagAnsweredColumn, flagDraftColumn, flagDeletedColumn, sizeColumn, hasAttachmentsColumn, snippetColumn, bodyStateColumn, structureJsonColumn, modSeqColumn, gmMsgIdColumn, gmThreadIdColumn, isBulkColumn, offerCodeColumn, offerExpiresAtColumn, offerScannedColumn), ((int)statement.getLong(threadMessageCountColumn)), ((int)statement.getLong(threadUnreadCountColumn)));
                base.add(item);
            }
            return base;
        }
        finally {
            statement.close();
        }
    }

    /**
     * Maps the current row to a MessageEntity using indices the caller resolved, with the same
     * column handling as the loop in getMessagesForFolder. A change to MessageEntity therefore
     * needs both places kept in step. This method only reads the current row; it never steps or
     * closes the statement.
     */
    private static MessageEntity readMessage(Cursor2 statement, int idColumn, int accountIdColumn, int folderIdColumn, int uidColumn, int uidValidityColumn, int threadIdColumn, int messageIdHeaderColumn, int inReplyToColumn, int subjectColumn, int subjectNormalizedColumn, int fromAddressColumn, int fromDisplayNameColumn, int dateSentColumn, int dateReceivedColumn, int flagSeenColumn, int flagFlaggedColumn, int flagAnsweredColumn, int flagDraftColumn, int flagDeletedColumn, int sizeColumn, int hasAttachmentsColumn, int snippetColumn, int bodyStateColumn, int structureJsonColumn, int modSeqColumn, int gmMsgIdColumn, int gmThreadIdColumn, int isBulkColumn, int offerCodeColumn, int offerExpiresAtColumn, int offerScannedColumn) {
        String id = statement.getString(idColumn);
        String accountId = statement.getString(accountIdColumn);
        String folderId = statement.getString(folderIdColumn);
        long uid = statement.getLong(uidColumn);
        long uidValidity = statement.getLong(uidValidityColumn);
        String threadId = statement.isNull(threadIdColumn) ? null : statement.getString(threadIdColumn);
        String messageIdHeader = statement.isNull(messageIdHeaderColumn) ? null : statement.getString(messageIdHeaderColumn);
        String inReplyTo = statement.isNull(inReplyToColumn) ? null : statement.getString(inReplyToColumn);
        String subject = statement.isNull(subjectColumn) ? null : statement.getString(subjectColumn);
        String subjectNormalized = statement.isNull(subjectNormalizedColumn) ? null : statement.getString(subjectNormalizedColumn);
        String fromAddress = statement.isNull(fromAddressColumn) ? null : statement.getString(fromAddressColumn);
        String fromDisplayName = statement.isNull(fromDisplayNameColumn) ? null : statement.getString(fromDisplayNameColumn);
        Long dateSent = statement.isNull(dateSentColumn) ? null : statement.getLong(dateSentColumn);
        long dateReceived = statement.getLong(dateReceivedColumn);
        boolean flagSeen = (int) statement.getLong(flagSeenColumn) != 0;
        boolean flagFlagged = (int) statement.getLong(flagFlaggedColumn) != 0;
        boolean flagAnswered = (int) statement.getLong(flagAnsweredColumn) != 0;
        boolean flagDraft = (int) statement.getLong(flagDraftColumn) != 0;
        boolean flagDeleted = (int) statement.getLong(flagDeletedColumn) != 0;
        long size = statement.getLong(sizeColumn);
        boolean hasAttachments = (int) statement.getLong(hasAttachmentsColumn) != 0;
        String snippet = statement.isNull(snippetColumn) ? null : statement.getString(snippetColumn);
        String bodyStateName = statement.isNull(bodyStateColumn) ? null : statement.getString(bodyStateColumn);
        // Unknown text throws IllegalArgumentException from valueOf, and a NULL column throws the
        // IllegalStateException below, so every returned entity has a bodyState.
        BodyState bodyState = bodyStateName != null ? BodyState.valueOf(bodyStateName) : null;
        if(bodyState == null) {
            throw new IllegalStateException("Expected NON-NULL \'com.talnevan.mailcoach.core.database.entity.BodyState\', but it was NULL.");
        }
        String structureJson = statement.isNull(structureJsonColumn) ? null : statement.getString(structureJsonColumn);
        Long modSeq = statement.isNull(modSeqColumn) ? null : statement.getLong(modSeqColumn);
        String gmMsgId = statement.isNull(gmMsgIdColumn) ? null : statement.getString(gmMsgIdColumn);
        String gmThreadId = statement.isNull(gmThreadIdColumn) ? null : statement.getString(gmThreadIdColumn);
        boolean isBulk = (int) statement.getLong(isBulkColumn) != 0;
        String offerCode = statement.isNull(offerCodeColumn) ? null : statement.getString(offerCodeColumn);
        Long offerExpiresAt = statement.isNull(offerExpiresAtColumn) ? null : statement.getLong(offerExpiresAtColumn);
        boolean offerScanned = (int) statement.getLong(offerScannedColumn) != 0;
        return new MessageEntity(id, accountId, folderId, uid, uidValidity, threadId, messageIdHeader, inReplyTo, subject, subjectNormalized, fromAddress, fromDisplayName, dateSent, dateReceived, flagSeen, flagFlagged, flagAnswered, flagDraft, flagDeleted, size, hasAttachments, snippet, bodyState, structureJson, modSeq, gmMsgId, gmThreadId, isBulk, offerCode, offerExpiresAt, offerScanned);
    }

    // stringArg holds the SQL of the work spec query; intArg is bound to its single parameter.
    private final List query(DatabaseConnection connection) throws Exception {
        // The SQL comes from the caller, so its result must contain every column name looked up
        // below.
        String sql = this.stringArg;
        int intArg = this.intArg;
        Cursor2 cursor = connection.prepare(sql);
        // intArg is widened to long, and the SQL's first placeholder receives it.
        long boundValue = intArg;
        List workSpecs;
        try {
            cursor.bindLong(1, boundValue);
            // Indices are resolved once before the loop, and the names follow the workspec table
            // layout.
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            int stateColumn = CursorUtil.getColumnIndex(cursor, "state");
            int workerClassNameColumn = CursorUtil.getColumnIndex(cursor, "worker_class_name");
            int inputMergerClassNameColumn = CursorUtil.getColumnIndex(cursor, "input_merger_class_name");
            int inputColumn = CursorUtil.getColumnIndex(cursor, "input");
            int outputColumn = CursorUtil.getColumnIndex(cursor, "output");
            int initialDelayColumn = CursorUtil.getColumnIndex(cursor, "initial_delay");
            int intervalDurationColumn = CursorUtil.getColumnIndex(cursor, "interval_duration");
            int flexDurationColumn = CursorUtil.getColumnIndex(cursor, "flex_duration");
            int runAttemptCountColumn = CursorUtil.getColumnIndex(cursor, "run_attempt_count");
            int backoffPolicyColumn = CursorUtil.getColumnIndex(cursor, "backoff_policy");
            int backoffDelayDurationColumn = CursorUtil.getColumnIndex(cursor, "backoff_delay_duration");
            int lastEnqueueTimeColumn = CursorUtil.getColumnIndex(cursor, "last_enqueue_time");
            int minimumRetentionDurationColumn = CursorUtil.getColumnIndex(cursor, "minimum_retention_duration");
            int scheduleRequestedAtColumn = CursorUtil.getColumnIndex(cursor, "schedule_requested_at");
            int runInForegroundColumn = CursorUtil.getColumnIndex(cursor, "run_in_foreground");
            int outOfQuotaPolicyColumn = CursorUtil.getColumnIndex(cursor, "out_of_quota_policy");
            int periodCountColumn = CursorUtil.getColumnIndex(cursor, "period_count");
            int generationColumn = CursorUtil.getColumnIndex(cursor, "generation");
            int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndex(cursor, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndex(cursor, "next_schedule_time_override_generation");
            int stopReasonColumn = CursorUtil.getColumnIndex(cursor, "stop_reason");
            int traceTagColumn = CursorUtil.getColumnIndex(cursor, "trace_tag");
            int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndex(cursor, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = CursorUtil.getColumnIndex(cursor, "required_network_type");
            int requiredNetworkRequestColumn = CursorUtil.getColumnIndex(cursor, "required_network_request");
            int requiresChargingColumn = CursorUtil.getColumnIndex(cursor, "requires_charging");
            int requiresDeviceIdleColumn = CursorUtil.getColumnIndex(cursor, "requires_device_idle");
            int requiresBatteryNotLowColumn = CursorUtil.getColumnIndex(cursor, "requires_battery_not_low");
            int requiresStorageNotLowColumn = CursorUtil.getColumnIndex(cursor, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndex(cursor, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = CursorUtil.getColumnIndex(cursor, "trigger_max_content_delay");
            int contentUriTriggersColumn = CursorUtil.getColumnIndex(cursor, "content_uri_triggers");
            workSpecs = new ArrayList();
            while(cursor.step()) {
                String id = cursor.getString(idColumn);
                // state, backoff_policy, out_of_quota_policy and required_network_type are stored
                // as integers and converted to their types by WorkTypeConverters.
                WorkState state = WorkTypeConverters.toWorkState(((int)cursor.getLong(stateColumn)));
                String workerClassName = cursor.getString(workerClassNameColumn);
                String inputMergerClassName = cursor.getString(inputMergerClassNameColumn);
                // input and output are byte blobs that decodeBlob turns into DataBlob values.
                byte[] inputBlob = cursor.getBlob(inputColumn);
                DataBlob empty = DataBlob.EMPTY;
                DataBlob input = PlatformContextExtKt.decodeBlob(inputBlob);
                DataBlob output = PlatformContextExtKt.decodeBlob(cursor.getBlob(outputColumn));
                long initialDelay = cursor.getLong(initialDelayColumn);
                long intervalDuration = cursor.getLong(intervalDurationColumn);
                long flexDuration = cursor.getLong(flexDurationColumn);
                // Counts, generations and the stop reason are stored as long and narrowed to int.
                int runAttemptCount = (int)cursor.getLong(runAttemptCountColumn);
                BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy(((int)cursor.getLong(backoffPolicyColumn)));
                long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
                long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
                long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
                long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
                boolean runInForeground = (int)cursor.getLong(runInForegroundColumn) != 0;
                OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy(((int)cursor.getLong(outOfQuotaPolicyColumn)));
                int periodCount = (int)cursor.getLong(periodCountColumn);
                int generation = (int)cursor.getLong(generationColumn);
                long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
                int nextScheduleTimeOverrideGeneration = (int)cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
                int stopReason = (int)cursor.getLong(stopReasonColumn);
                // trace_tag may be NULL and then stays null.
                String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.getString(traceTagColumn);
                // backoff_on_system_interruptions has three states: NULL stays null, 0 becomes
                // FALSE and any other value becomes TRUE. For example, a stored 1 gives
                // Boolean.TRUE.
                Number backoffOnSystemInterruptionsValue = cursor.isNull(backoffOnSystemInterruptionsColumn) ? null : ((int)cursor.getLong(backoffOnSystemInterruptionsColumn));
                Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                NetworkType requiredNetworkType = WorkTypeConverters.toNetworkType(((int)cursor.getLong(requiredNetworkTypeColumn)));
                // required_network_request is a blob converted to a NetworkRequest.
                // content_uri_triggers below is also a blob, decoded into a LinkedHashSet.
                NetworkRequest requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(cursor.getBlob(requiredNetworkRequestColumn));
                boolean requiresCharging = (int)cursor.getLong(requiresChargingColumn) != 0;
                boolean requiresDeviceIdle = (int)cursor.getLong(requiresDeviceIdleColumn) != 0;
                boolean requiresBatteryNotLow = (int)cursor.getLong(requiresBatteryNotLowColumn) != 0;
                boolean requiresStorageNotLow = (int)cursor.getLong(requiresStorageNotLowColumn) != 0;
                long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
                long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
                LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(cursor.getBlob(contentUriTriggersColumn));
                // The nine constraint columns are grouped into one Constraints object, which
                // WorkSpecRecord takes in place of separate fields.
                Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                // The arguments must keep the WorkSpecRecord constructor's order. A swapped pair
                // of longs would still compile but would store the wrong columns.
                workSpecs.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
        }
        finally {
            cursor.close();
        }
        // Reached only after the finally block has closed the cursor; an exception while reading
        // skips this line and propagates.
        return workSpecs;
    }

    /**
     * For work spec stringArg, sets next_schedule_time_override to the largest long value, but
     * only where next_schedule_time_override_generation equals intArg. A row whose override
     * belongs to another generation is left unchanged.
     */
    private final Object clearScheduleOverride(Object connection) throws Exception {
        String workSpecId = this.stringArg;
        int generation = this.intArg;
        Cursor2 stmt = ((DatabaseConnection)connection).prepare("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
        try {
            stmt.bindString(1, workSpecId);
            stmt.bindLong(2, ((long)generation));
            // step executes the update. The count of changed rows is not checked, so zero matching
            // rows still returns Unit.INSTANCE.
            stmt.step();
        }
        finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets stop_reason to intArg on the workspec row whose id is stringArg; no generation
     * condition applies here.
     */
    private final Object updateStopReasonById(Object connection) throws Exception {
        int stopReason = this.intArg;
        String workSpecId = this.stringArg;
        Cursor2 stmt = ((DatabaseConnection)connection).prepare("UPDATE workspec SET stop_reason=? WHERE id=?");
        try {
            // Placeholders are bound in SQL order, stop reason first and id second. This is the
            // reverse of the string-then-int order used by the other operations.
            stmt.bindLong(1, ((long)stopReason));
            stmt.bindString(2, workSpecId);
            stmt.step();
        }
        finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts connection to DatabaseConnection, directly or inside the method it calls.
     * Any other object therefore fails with ClassCastException, which the catch rethrows as it is.
     */
    @Override
    public final Object run(Object connection) {
        try {
            // Kinds 0 to 4 select the five named operations. Every other value, negative ones
            // included, falls to default and runs the stop-reason update.
            switch(this.kind) {
                case 0: {
                    return this.getMessagesForFolder(((DatabaseConnection)connection));
                }
                case 1: {
                    return this.getSystemIdInfo(((DatabaseConnection)connection));
                }
                case 2: {
                    return this.getThreadList(((DatabaseConnection)connection));
                }
                case 3: {
                    return this.query(((DatabaseConnection)connection));
                }
                case 4: {
                    // Kind 4 and the default pass connection through uncast, and their methods
                    // cast it themselves.
                    return this.clearScheduleOverride(connection);
                }
                default: {
                    return this.updateStopReasonById(connection);
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown, checked or not, leaves run unchanged and unwrapped, even
            // though run declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from closing statements without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets run write throw in front of the
        // call.
        throw (T) thrown;
    }
}
