/*
 * Action whose kind, fixed at construction, picks one of ten database jobs run against the object
 * passed to run. Callers set limit before calling run, and every branch reads it as its one input.
 * Kind 0 and the default branch use a DatabaseConnection directly: they prepare a statement, bind
 * limit at index 1 and close the statement in a finally block. Kinds 1, 2, 4, 5 and 6 delegate to
 * a MessageDao, kind 3 returns limit itself, and kinds 7 and 8 write a run of consecutive numbers
 * through a BatchWriter.
 */
package unnamed;

public final class DatabaseTask implements Action {
    /**
     * Set once in the constructor; any value outside 0 to 8 falls through to the inbox query in
     * the default branch.
     */
    public final int kind;

    public DatabaseTask(int kind) {
        this.kind = kind;
    }

    /**
     * The argument's type depends on kind: a DatabaseConnection, a MessageDao, an Integer or a
     * BatchWriter. A mismatched argument fails with ClassCastException at the cast.
     */
    @Override
    public final Object run(Object jt) {
        switch (kind) {
            case 0: {
                // Every branch copies limit into a local first; here the int is later widened to a
                // long for binding.
                int _argCapturedValue = this.limit;
                unnamed.DatabaseConnection _connection = (unnamed.DatabaseConnection) jt;
                // The statement has no WHERE clause, so every row in accounts gets syncWindowDays
                // set to limit.
                String _sql = "UPDATE accounts SET syncWindowDays = ?";
                unnamed.SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // SQL parameters are numbered from 1, so index 1 is the single question mark.
                    _stmt.bindLong(_argIndex, _argCapturedValue);
                    // A single step executes the update; an UPDATE yields no rows, so the step's
                    // result is not read.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws.
                    _stmt.close();
                }
            }
            // Kinds 1, 2, 4 and 5 make the same fetch call with limit; kind 6 differs only by
            // calling fetchCount. Whatever the dao returns is handed straight back as the result
            // of run.
            case 1: {
                int limit = this.limit;
                unnamed.MessageDao dao = (unnamed.MessageDao) jt;
                return dao.fetch(limit);
            }
            case 2: {
                int limit = this.limit;
                unnamed.MessageDao dao = (unnamed.MessageDao) jt;
                return dao.fetch(limit);
            }
            case 3: {
                // The Integer argument is unboxed and its value discarded, so a null argument
                // throws NullPointerException; the result is limit, boxed.
                Integer value = (java.lang.Integer) jt;
                value.intValue();
                return Integer.valueOf(this.limit);
            }
            case 4: {
                int limit = this.limit;
                unnamed.MessageDao dao = (unnamed.MessageDao) jt;
                return dao.fetch(limit);
            }
            case 5: {
                int limit = this.limit;
                unnamed.MessageDao dao = (unnamed.MessageDao) jt;
                return dao.fetch(limit);
            }
            case 6: {
                int limit = this.limit;
                unnamed.MessageDao dao = (unnamed.MessageDao) jt;
                return dao.fetchCount(limit);
            }
            case 7: {
                int arg = this.limit;
                unnamed.BatchWriter writer = (unnamed.BatchWriter) jt;
                // Reads the current ArrayPool frame and, when a frame exists, its action, then
                // passes the frame, its saved state and that action to restore before any write
                // happens.
                unnamed.Span frame = unnamed.ArrayPool.current();
                Action action = frame == null ? null : frame.getAction();
                unnamed.ArrayPool.restore(frame, unnamed.ArrayPool.save(frame), action);
                int count = writer.batchSize;
                // A batchSize of -1 is replaced by 2; other values, including 0, are used as they
                // are, and any other negative size writes nothing.
                if (count == -1)
                    count = 2;
                for (int i = 0; i < count; i++) {
                    // Writes limit, limit + 1 and so on: limit 10 with batchSize -1 writes 10 and
                    // 11. The int addition wraps, so limit Integer.MAX_VALUE with two writes gives
                    // MAX_VALUE, then MIN_VALUE.
                    writer.write(arg + i);
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 7.
            case 8: {
                int arg = this.limit;
                unnamed.BatchWriter writer = (unnamed.BatchWriter) jt;
                unnamed.Span frame = unnamed.ArrayPool.current();
                Action action = frame == null ? null : frame.getAction();
                unnamed.ArrayPool.restore(frame, unnamed.ArrayPool.save(frame), action);
                int count = writer.batchSize;
                if (count == -1)
                    count = 2;
                for (int i = 0; i < count; i++) {
                    writer.write(arg + i);
                }
                return Unit.INSTANCE;
            }
            default: {
                int _argCapturedValue = this.limit;
                unnamed.DatabaseConnection _connection = (unnamed.DatabaseConnection) jt;
                // Returns one row per inbox thread. Only folders whose role is 'INBOX' count. The
                // subquery keeps messages whose dateReceived equals the newest in the same thread
                // and folder, and GROUP BY threadId collapses threads that still have several such
                // rows. The inner join to threads drops messages whose threadId is null or has no
                // thread row. Rows come newest first, ties broken by descending id, and at most
                // limit rows are returned.
                String _sql = "\n        SELECT m.*, t.messageCount AS threadMessageCount, t.unreadCount AS threadUnreadCount\n        FROM messages m\n        INNER JOIN folders f ON f.id = m.folderId\n        INNER JOIN threads t ON t.id = m.threadId\n        WHERE f.role = 'INBOX'\n          AND m.dateReceived = (\n            SELECT MAX(m2.dateReceived) FROM messages m2\n            WHERE m2.threadId = m.threadId AND m2.folderId = m.folderId\n          )\n        GROUP BY m.threadId\n        ORDER BY m.dateReceived DESC, m.id DESC\n        LIMIT ?\n        ";
                // The query is prepared anew on each run; this class keeps no statement between
                // calls.
                unnamed.SqlStatement _stmt = _connection.prepare(_sql);
                try {
                    // The single LIMIT placeholder is parameter 1.
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, _argCapturedValue);
                    // Column positions are resolved by name once, before the loop, so each row
                    // read below uses fixed indexes. The names must match the query's output,
                    // including the threadMessageCount and threadUnreadCount aliases.
                    int _cursorIndexOfId = unnamed.StatementUtil.getColumnIndex(_stmt, "id");
                    int _cursorIndexOfAccountId = unnamed.StatementUtil.getColumnIndex(_stmt, "accountId");
                    int _cursorIndexOfFolderId = unnamed.StatementUtil.getColumnIndex(_stmt, "folderId");
                    int _cursorIndexOfUid = unnamed.StatementUtil.getColumnIndex(_stmt, "uid");
                    int _cursorIndexOfUidValidity = unnamed.StatementUtil.getColumnIndex(_stmt, "uidValidity");
                    int _cursorIndexOfThreadId = unnamed.StatementUtil.getColumnIndex(_stmt, "threadId");
                    int _cursorIndexOfMessageIdHeader = unnamed.StatementUtil.getColumnIndex(_stmt, "messageIdHeader");
                    int _cursorIndexOfInReplyTo = unnamed.StatementUtil.getColumnIndex(_stmt, "inReplyTo");
                    int _cursorIndexOfSubject = unnamed.StatementUtil.getColumnIndex(_stmt, "subject");
                    int _cursorIndexOfSubjectNormalized = unnamed.StatementUtil.getColumnIndex(_stmt, "subjectNormalized");
                    int _cursorIndexOfFromAddress = unnamed.StatementUtil.getColumnIndex(_stmt, "fromAddress");
                    int _cursorIndexOfFromDisplayName = unnamed.StatementUtil.getColumnIndex(_stmt, "fromDisplayName");
                    int _cursorIndexOfDateSent = unnamed.StatementUtil.getColumnIndex(_stmt, "dateSent");
                    int _cursorIndexOfDateReceived = unnamed.StatementUtil.getColumnIndex(_stmt, "dateReceived");
                    int _cursorIndexOfFlagSeen = unnamed.StatementUtil.getColumnIndex(_stmt, "flagSeen");
                    int _cursorIndexOfFlagFlagged = unnamed.StatementUtil.getColumnIndex(_stmt, "flagFlagged");
                    int _cursorIndexOfFlagAnswered = unnamed.StatementUtil.getColumnIndex(_stmt, "flagAnswered");
                    int _cursorIndexOfFlagDraft = unnamed.StatementUtil.getColumnIndex(_stmt, "flagDraft");
                    int _cursorIndexOfFlagDeleted = unnamed.StatementUtil.getColumnIndex(_stmt, "flagDeleted");
                    int _cursorIndexOfSize = unnamed.StatementUtil.getColumnIndex(_stmt, "size");
                    int _cursorIndexOfHasAttachments = unnamed.StatementUtil.getColumnIndex(_stmt, "hasAttachments");
                    int _cursorIndexOfSnippet = unnamed.StatementUtil.getColumnIndex(_stmt, "snippet");
                    int _cursorIndexOfBodyState = unnamed.StatementUtil.getColumnIndex(_stmt, "bodyState");
                    int _cursorIndexOfStructureJson = unnamed.StatementUtil.getColumnIndex(_stmt, "structureJson");
                    int _cursorIndexOfModSeq = unnamed.StatementUtil.getColumnIndex(_stmt, "modSeq");
                    int _cursorIndexOfGmMsgId = unnamed.StatementUtil.getColumnIndex(_stmt, "gmMsgId");
                    int _cursorIndexOfGmThreadId = unnamed.StatementUtil.getColumnIndex(_stmt, "gmThreadId");
                    int _cursorIndexOfIsBulk = unnamed.StatementUtil.getColumnIndex(_stmt, "isBulk");
                    int _cursorIndexOfOfferCode = unnamed.StatementUtil.getColumnIndex(_stmt, "offerCode");
                    int _cursorIndexOfOfferExpiresAt = unnamed.StatementUtil.getColumnIndex(_stmt, "offerExpiresAt");
                    int _cursorIndexOfOfferScanned = unnamed.StatementUtil.getColumnIndex(_stmt, "offerScanned");
                    int _cursorIndexOfThreadMessageCount = unnamed.StatementUtil.getColumnIndex(_stmt, "threadMessageCount");
                    int _cursorIndexOfThreadUnreadCount = unnamed.StatementUtil.getColumnIndex(_stmt, "threadUnreadCount");
                    // The list starts empty, so a query that matches no rows returns an empty
                    // list.
                    java.util.ArrayList<unnamed.InboxThread> _result = new java.util.ArrayList<unnamed.InboxThread>();
                    // Loops while step reports another row; each iteration builds at most one
                    // InboxThread.
                    while (_stmt.step()) {
                        final int _tmpThreadMessageCount;
                        final int _tmpThreadMessageCount_1;
                        // Despite its name, _tmpThreadMessageCount_1 holds the unread count. Both
                        // counts are read as longs and narrowed to int, which keeps only the low
                        // 32 bits of larger values.
                        _tmpThreadMessageCount = (int) (_stmt.getLong(_cursorIndexOfThreadMessageCount));
                        _tmpThreadMessageCount_1 = (int) (_stmt.getLong(_cursorIndexOfThreadUnreadCount));
                        final unnamed.MessageEntity _tmpMessage;
                        final java.lang.String _tmpId;
                        // id, accountId and folderId are read with no null check, unlike the
                        // optional text columns below.
                        _tmpId = _stmt.getString(_cursorIndexOfId);
                        final java.lang.String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final java.lang.String _tmpFolderId;
                        _tmpFolderId = _stmt.getString(_cursorIndexOfFolderId);
                        final long _tmpUid;
                        // uid and uidValidity are integer columns read straight into primitive
                        // longs.
                        _tmpUid = _stmt.getLong(_cursorIndexOfUid);
                        final long _tmpUidValidity;
                        _tmpUidValidity = _stmt.getLong(_cursorIndexOfUidValidity);
                        final java.lang.String _tmpThreadId;
                        // Optional columns follow one pattern: isNull is checked first and null is
                        // kept; otherwise the value is read. Long fields stay boxed so that null
                        // survives.
                        if (_stmt.isNull(_cursorIndexOfThreadId)) {
                            _tmpThreadId = null;
                        } else {
                            _tmpThreadId = _stmt.getString(_cursorIndexOfThreadId);
                        }
                        final java.lang.String _tmpMessageIdHeader;
                        if (_stmt.isNull(_cursorIndexOfMessageIdHeader)) {
                            _tmpMessageIdHeader = null;
                        } else {
                            _tmpMessageIdHeader = _stmt.getString(_cursorIndexOfMessageIdHeader);
                        }
                        final java.lang.String _tmpInReplyTo;
                        if (_stmt.isNull(_cursorIndexOfInReplyTo)) {
                            _tmpInReplyTo = null;
                        } else {
                            _tmpInReplyTo = _stmt.getString(_cursorIndexOfInReplyTo);
                        }
                        final java.lang.String _tmpSubject;
                        if (_stmt.isNull(_cursorIndexOfSubject)) {
                            _tmpSubject = null;
                        } else {
                            _tmpSubject = _stmt.getString(_cursorIndexOfSubject);
                        }
                        final java.lang.String _tmpSubjectNormalized;
                        if (_stmt.isNull(_cursorIndexOfSubjectNormalized)) {
                            _tmpSubjectNormalized = null;
                        } else {
                            _tmpSubjectNormalized = _stmt.getString(_cursorIndexOfSubjectNormalized);
                        }
                        final java.lang.String _tmpFromAddress;
                        if (_stmt.isNull(_cursorIndexOfFromAddress)) {
                            _tmpFromAddress = null;
                        } else {
                            _tmpFromAddress = _stmt.getString(_cursorIndexOfFromAddress);
                        }
                        final java.lang.String _tmpFromDisplayName;
                        if (_stmt.isNull(_cursorIndexOfFromDisplayName)) {
                            _tmpFromDisplayName = null;
                        } else {
                            _tmpFromDisplayName = _stmt.getString(_cursorIndexOfFromDisplayName);
                        }
                        final java.lang.Long _tmpDateSent;
                        if (_stmt.isNull(_cursorIndexOfDateSent)) {
                            _tmpDateSent = null;
                        } else {
                            _tmpDateSent = _stmt.getLong(_cursorIndexOfDateSent);
                        }
                        final long _tmpDateReceived;
                        // dateReceived is read as a primitive long with no null check, unlike
                        // dateSent.
                        _tmpDateReceived = _stmt.getLong(_cursorIndexOfDateReceived);
                        final boolean _tmpFlagSeen;
                        final int _tmp;
                        // Flags are stored as integers and become true for any non-zero value, so
                        // 1 and -1 both read as true and only 0 reads as false.
                        _tmp = (int) (_stmt.getLong(_cursorIndexOfFlagSeen));
                        _tmpFlagSeen = _tmp != 0;
                        final boolean _tmpFlagFlagged;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfFlagFlagged));
                        _tmpFlagFlagged = _tmp_1 != 0;
                        final boolean _tmpFlagAnswered;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfFlagAnswered));
                        _tmpFlagAnswered = _tmp_2 != 0;
                        final boolean _tmpFlagDraft;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfFlagDraft));
                        _tmpFlagDraft = _tmp_3 != 0;
                        final boolean _tmpFlagDeleted;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfFlagDeleted));
                        _tmpFlagDeleted = _tmp_4 != 0;
                        final long _tmpSize;
                        _tmpSize = _stmt.getLong(_cursorIndexOfSize);
                        final boolean _tmpHasAttachments;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfHasAttachments));
                        _tmpHasAttachments = _tmp_5 != 0;
                        final java.lang.String _tmpSnippet;
                        if (_stmt.isNull(_cursorIndexOfSnippet)) {
                            _tmpSnippet = null;
                        } else {
                            _tmpSnippet = _stmt.getString(_cursorIndexOfSnippet);
                        }
                        final unnamed.BodyState _tmpBodyState;
                        final java.lang.String _tmp_6;
                        if (_stmt.isNull(_cursorIndexOfBodyState)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _stmt.getString(_cursorIndexOfBodyState);
                        }
                        // The stored text is mapped to a BodyState with valueOf; a null column
                        // leaves the state null.
                        if (_tmp_6 != null) {
                            _tmpBodyState = unnamed.BodyState.valueOf(_tmp_6);
                        } else {
                            _tmpBodyState = null;
                        }
                        // A null body state aborts the whole query with IllegalStateException. The
                        // finally block still closes the statement, and rows already collected are
                        // not returned.
                        if (_tmpBodyState == null) {
                            throw new java.lang.IllegalStateException("Expected NON-NULL 'com.talnevan.mailcoach.core.database.entity.BodyState', but it was NULL.");
                        } else {
                            // Only rows that have a body state reach the remaining columns, so the
                            // else branch holds the rest of the row mapping.
                            final java.lang.String _tmpStructureJson;
                            if (_stmt.isNull(_cursorIndexOfStructureJson)) {
                                _tmpStructureJson = null;
                            } else {
                                _tmpStructureJson = _stmt.getString(_cursorIndexOfStructureJson);
                            }
                            final java.lang.Long _tmpModSeq;
                            if (_stmt.isNull(_cursorIndexOfModSeq)) {
                                _tmpModSeq = null;
                            } else {
                                _tmpModSeq = _stmt.getLong(_cursorIndexOfModSeq);
                            }
                            final java.lang.String _tmpGmMsgId;
                            if (_stmt.isNull(_cursorIndexOfGmMsgId)) {
                                _tmpGmMsgId = null;
                            } else {
                                _tmpGmMsgId = _stmt.getString(_cursorIndexOfGmMsgId);
                            }
                            final java.lang.String _tmpGmThreadId;
                            if (_stmt.isNull(_cursorIndexOfGmThreadId)) {
                                _tmpGmThreadId = null;
                            } else {
                                _tmpGmThreadId = _stmt.getString(_cursorIndexOfGmThreadId);
                            }
                            final boolean _tmpIsBulk;
                            final int _tmp_7;
                            // isBulk and offerScanned follow the same non-zero rule as the earlier
                            // flags.
                            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfIsBulk));
                            _tmpIsBulk = _tmp_7 != 0;
                            final java.lang.String _tmpOfferCode;
                            if (_stmt.isNull(_cursorIndexOfOfferCode)) {
                                _tmpOfferCode = null;
                            } else {
                                _tmpOfferCode = _stmt.getString(_cursorIndexOfOfferCode);
                            }
                            final java.lang.Long _tmpOfferExpiresAt;
                            if (_stmt.isNull(_cursorIndexOfOfferExpiresAt)) {
                                _tmpOfferExpiresAt = null;
                            } else {
                                _tmpOfferExpiresAt = _stmt.getLong(_cursorIndexOfOfferExpiresAt);
                            }
                            final boolean _tmpOfferScanned;
                            final int _tmp_8;
                            _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfOfferScanned));
                            _tmpOfferScanned = _tmp_8 != 0;
                            // Arguments follow the MessageEntity constructor's positional order.
                            // Adding a column means adding it here in the matching place and
                            // resolving its index above.
                            _tmpMessage = new unnamed.MessageEntity(_tmpId,
                                    _tmpAccountId, _tmpFolderId,
                                    _tmpUid,
                                    _tmpUidValidity,
                                    _tmpThreadId,
                                    _tmpMessageIdHeader,
                                    _tmpInReplyTo,
                                    _tmpSubject,
                                    _tmpSubjectNormalized,
                                    _tmpFromAddress,
                                    _tmpFromDisplayName,
                                    _tmpDateSent,
                                    _tmpDateReceived,
                                    _tmpFlagSeen, _tmpFlagFlagged,
                                    _tmpFlagAnswered, _tmpFlagDraft,
                                    _tmpFlagDeleted,
                                    _tmpSize, _tmpHasAttachments,
                                    _tmpSnippet, _tmpBodyState,
                                    _tmpStructureJson,
                                    _tmpModSeq, _tmpGmMsgId,
                                    _tmpGmThreadId, _tmpIsBulk,
                                    _tmpOfferCode,
                                    _tmpOfferExpiresAt,
                                    _tmpOfferScanned);
                            final unnamed.InboxThread _item;
                            // Each result pairs the message with the thread's total and unread
                            // counts, taken from the joined threads row.
                            _item = new unnamed.InboxThread(_tmpMessage, _tmpThreadMessageCount, _tmpThreadMessageCount_1);
                            _result.add(_item);
                        }
                    }
                    // Rows are returned in query order, newest dateReceived first.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }

    /**
     * The one input for every branch: the row limit for the fetches and the inbox query, the value
     * written by the update, the starting number for batch writes, and the value returned by kind
     * 3. The constructor does not set it, so it stays 0 until assigned.
     */
    public int limit;

    /**
     * The suspend function LongArgContinuation resumes (it keeps two longs); no known body, and nothing in the
     * app calls it.
     */
    public Object execute(long firstValue, long secondValue, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DatabaseTask.execute has no known body");
    }
}
