/*
 * Database access for message rows. A static mapper turns the current cursor row into a
 * MessageEntity. fetchSync runs a SQL request through a reusable PooledQuery: it takes one from
 * the shared pool or makes a new one, then binds the request arguments into it. It then chains
 * row-reading callbacks behind a RowMapper and hands the bound SQL and the mapper to
 * FlowHelper.performQuery with this repository's database.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.TreeMap;

public final class MailRepository {
    public Database database;

    /**
     * Maps the current cursor row to a MessageEntity. A column index of -1 means the column is
     * absent from the result. Absent id, accountId, folderId or bodyState columns go to
     * ErrorUtils.fail, and if fail returns, the method returns null. Any other absent column falls
     * back to 0, false or null.
     */
    public static MessageEntity readMession(Cursor2 statement) {
        // Every index is looked up before any value is read. Each index belongs to the column
        // named in its string, not to its variable name; for example, folderIndex holds uid and
        // dateIndex holds inReplyTo.
        int keyIndex = CursorUtils.getColumnIndex(statement, "id");
        int keyIndex2 = CursorUtils.getColumnIndex(statement, "accountId");
        int accountIndex = CursorUtils.getColumnIndex(statement, "folderId");
        int folderIndex = CursorUtils.getColumnIndex(statement, "uid");
        int uidIndex = CursorUtils.getColumnIndex(statement, "uidValidity");
        int threadIndex = CursorUtils.getColumnIndex(statement, "threadId");
        int messageIdIndex = CursorUtils.getColumnIndex(statement, "messageIdHeader");
        int dateIndex = CursorUtils.getColumnIndex(statement, "inReplyTo");
        int idIndex = CursorUtils.getColumnIndex(statement, "subject");
        int senderIndex = CursorUtils.getColumnIndex(statement, "subjectNormalized");
        int orIndex = CursorUtils.getColumnIndex(statement, "fromAddress");
        int isIndex = CursorUtils.getColumnIndex(statement, "fromDisplayName");
        int machineIdIndex = CursorUtils.getColumnIndex(statement, "dateSent");
        int hostnameIndex = CursorUtils.getColumnIndex(statement, "dateReceived");
        int osIndex = CursorUtils.getColumnIndex(statement, "flagSeen");
        int pathIndex = CursorUtils.getColumnIndex(statement, "flagFlagged");
        int pidIndex = CursorUtils.getColumnIndex(statement, "flagAnswered");
        int userIndex = CursorUtils.getColumnIndex(statement, "flagDraft");
        int isUserIndex = CursorUtils.getColumnIndex(statement, "flagDeleted");
        int limitIndex = CursorUtils.getColumnIndex(statement, "size");
        int passwordIndex = CursorUtils.getColumnIndex(statement, "hasAttachments");
        int mechanismIndex = CursorUtils.getColumnIndex(statement, "snippet");
        int responseIndex = CursorUtils.getColumnIndex(statement, "bodyState");
        int startTlsIndex = CursorUtils.getColumnIndex(statement, "structureJson");
        int keyIndex3 = CursorUtils.getColumnIndex(statement, "modSeq");
        int keyIndex4 = CursorUtils.getColumnIndex(statement, "gmMsgId");
        int keyIndex5 = CursorUtils.getColumnIndex(statement, "gmThreadId");
        int readTimeoutIndex = CursorUtils.getColumnIndex(statement, "isBulk");
        int outboxIndex = CursorUtils.getColumnIndex(statement, "offerCode");
        int staticDataIndex = CursorUtils.getColumnIndex(statement, "offerExpiresAt");
        int timeoutIndex = CursorUtils.getColumnIndex(statement, "offerScanned");
        if (keyIndex != -1) {
            String id = statement.getText(keyIndex);
            if (keyIndex2 != -1) {
                String accountId = statement.getText(keyIndex2);
                if (accountIndex != -1) {
                    String folderId = statement.getText(accountIndex);
                    // Absent uid and uidValidity columns read as 0.
                    long uid = folderIndex == -1 ? 0L : statement.getLong(folderIndex);
                    long uidValidity = uidIndex == -1 ? 0L : statement.getLong(uidIndex);
                    // Nullable text columns give null both when the column is absent and when the
                    // row holds SQL NULL.
                    String threadId = threadIndex == -1 || statement.isNull(threadIndex) ? null : statement.getText(threadIndex);
                    String messageIdHeader = (messageIdIndex == -1 || statement.isNull(messageIdIndex)) ? null : statement.getText(messageIdIndex);
                    String inReplyTo = dateIndex == -1 || statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                    String subject = (idIndex == -1 || statement.isNull(idIndex)) ? null : statement.getText(idIndex);
                    String subjectNormalized = (senderIndex == -1 || statement.isNull(senderIndex)) ? null : statement.getText(senderIndex);
                    String fromAddress = (orIndex == -1 || statement.isNull(orIndex)) ? null : statement.getText(orIndex);
                    String fromDisplayName = (isIndex == -1 || statement.isNull(isIndex)) ? null : statement.getText(isIndex);
                    // dateSent keeps both absence and NULL as null through a boxed Long, while
                    // dateReceived below falls back to 0.
                    Long dateSent = (machineIdIndex == -1 || statement.isNull(machineIdIndex)) ? null : Long.valueOf(statement.getLong(machineIdIndex));
                    long dateReceived = hostnameIndex == -1 ? 0L : statement.getLong(hostnameIndex);
                    // Flags are stored as integers: the long is narrowed to int and any nonzero
                    // value means true, so an absent column reads as false.
                    boolean flagSeen = osIndex != -1 && ((int) statement.getLong(osIndex)) != 0;
                    boolean flagFlagged = pathIndex != -1 && ((int) statement.getLong(pathIndex)) != 0;
                    boolean flagAnswered = pidIndex != -1 && ((int) statement.getLong(pidIndex)) != 0;
                    boolean flagDraft = userIndex != -1 && ((int) statement.getLong(userIndex)) != 0;
                    boolean flagDeleted = isUserIndex != -1 && ((int) statement.getLong(isUserIndex)) != 0;
                    long size = limitIndex != -1 ? statement.getLong(limitIndex) : 0L;
                    boolean hasAttachments = passwordIndex != -1 && ((int) statement.getLong(passwordIndex)) != 0;
                    String snippet = mechanismIndex == -1 || statement.isNull(mechanismIndex) ? null : statement.getText(mechanismIndex);
                    if (responseIndex == -1) {
                        ErrorUtils.fail("Missing column 'bodyState' for a NON-NULL value, column not found in result.");
                        return null;
                    }
                    String bodyStateName = statement.isNull(responseIndex) ? null : statement.getText(responseIndex);
                    // The column holds an enum constant name. BodyState.valueOf throws
                    // IllegalArgumentException for text that names no constant, while SQL NULL
                    // reaches the null check below.
                    BodyState bodyState = bodyStateName != null ? BodyState.valueOf(bodyStateName) : null;
                    if (bodyState == null) {
                        ErrorUtils.fail("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.BodyState', but it was NULL.");
                        return null;
                    }
                    String structureJson = (startTlsIndex == -1 || statement.isNull(startTlsIndex)) ? null : statement.getText(startTlsIndex);
                    Long modSeq;
                    if (keyIndex3 == -1 || statement.isNull(keyIndex3)) {
                        modSeq = null;
                    } else {
                        modSeq = Long.valueOf(statement.getLong(keyIndex3));
                    }
                    String gmMsgId = (keyIndex4 == -1 || statement.isNull(keyIndex4)) ? null : statement.getText(keyIndex4);
                    String gmThreadId = (keyIndex5 == -1 || statement.isNull(keyIndex5)) ? null : statement.getText(keyIndex5);
                    boolean isBulk = readTimeoutIndex != -1 && ((int) statement.getLong(readTimeoutIndex)) != 0;
                    String offerCode = (outboxIndex == -1 || statement.isNull(outboxIndex)) ? null : statement.getText(outboxIndex);
                    // Like dateSent, the offer expiry tells a missing value apart from 0.
                    Long offerExpiresAt = (staticDataIndex == -1 || statement.isNull(staticDataIndex)) ? null : Long.valueOf(statement.getLong(staticDataIndex));
                    boolean offerScanned = timeoutIndex != -1 && ((int) statement.getLong(timeoutIndex)) != 0;
                    // The arguments follow the MessageEntity constructor's positional order, so a
                    // new column must be inserted at the matching position.
                    return new MessageEntity(id, accountId, folderId, uid, uidValidity, threadId, messageIdHeader, inReplyTo, subject, subjectNormalized, fromAddress, fromDisplayName, dateSent, dateReceived, flagSeen, flagFlagged, flagAnswered, flagDraft, flagDeleted, size, hasAttachments, snippet, bodyState, structureJson, modSeq, gmMsgId, gmThreadId, isBulk, offerCode, offerExpiresAt, offerScanned);
                } else {
                    ErrorUtils.fail("Missing column 'folderId' for a NON-NULL value, column not found in result.");
                    return null;
                }
            } else {
                ErrorUtils.fail("Missing column 'accountId' for a NON-NULL value, column not found in result.");
                return null;
            }
        } else {
            ErrorUtils.fail("Missing column 'id' for a NON-NULL value, column not found in result.");
            return null;
        }
    }

    public final Object fetchSync(Request2 request, Context2 context) {
        String sql = (String) request.sql;
        // A null args array counts as zero arguments.
        Object[] args = (Object[]) request.args;
        int length;
        if (args != null) {
            length = args.length;
        } else {
            length = 0;
        }
        TreeMap pool = PooledQuery.queryPool;
        PooledQuery query;
        // reuse a pooled query with enough binding slots, or allocate a new one
        acquire: {
            synchronized (pool) {
                // ceilingEntry picks the pooled query with the smallest key at or above the
                // argument count; for example, 3 args with keys {2, 5, 8} give 5. The entry is
                // removed, so no other caller can take the same query.
                Map.Entry entry = pool.ceilingEntry(length);
                if (entry != null) {
                    pool.remove(entry.getKey());
                    query = (PooledQuery) entry.getValue();
                    // getClass throws NullPointerException if the pool held a null value.
                    query.getClass();
                    query.sql = sql;
                    query.argCount = length;
                    // Leaving the labelled block here skips the allocation below.
                    break acquire;
                }
            }
            // Only the pool lookup and removal run under its lock; allocation happens outside it.
            // The arrays get length + 1 slots, so 3 args give arrays of 4.
            query = new PooledQuery();
            int capacity = length + 1;
            query.bindingTypes = new int[capacity];
            query.longBindings = new long[capacity];
            query.doubleBindings = new double[capacity];
            query.stringBindings = new String[capacity];
            query.blobBindings = new byte[capacity][];
            // The fence keeps the array stores ordered before the stores that follow.
            VarHandle.storeStoreFence();
            query.sql = sql;
            query.argCount = length;
        }
        BindingCallback binder = new BindingCallback(1);
        binder.target = query;
        VarHandle.storeStoreFence();
        // Binding reads request.args again rather than the args local, so a null array reaches
        // ArgBinder.bind as null.
        ArgBinder.bind(binder, (Object[]) request.args);
        // The SQL is read back from the query after binding, and this text is what goes into the
        // block below.
        String boundSql = query.getSql();
        QueryCallback readRow = new QueryCallback(29);
        readRow.target = query;
        VarHandle.storeStoreFence();
        // Each callback holds the next one in a field: mapper holds wrapper, wrapper holds
        // readRow, and readRow holds the query.
        RowMapper mapper = new RowMapper(24);
        QueryCallback wrapper = new QueryCallback(28);
        wrapper.target = readRow;
        VarHandle.storeStoreFence();
        mapper.delegate = wrapper;
        VarHandle.storeStoreFence();
        Database db = this.database;
        // The block carries the bound SQL as first and the mapper, wrapped in a TypedWrapper, as
        // second.
        BranchingContinuation block = new BranchingContinuation(1);
        block.first = boundSql;
        TypedWrapper binding = new TypedWrapper(0);
        binding.binder = mapper;
        block.second = binding;
        VarHandle.storeStoreFence();
        // The result is whatever FlowHelper.performQuery returns for this context, database and
        // block.
        return FlowHelper.performQuery(context, db, true, false, block);
    }
}
