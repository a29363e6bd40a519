package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * ArticleRepository.queryOnIo's search, run on the background dispatcher: the stored messages whose
 * words (the search index messages_fts: subject, sender, snippet) or body text hold the tag (every
 * message for an empty tag, or for one that is not the criteria's words) and that meet the rest of the criteria when given (sender, recipient,
 * subject, words they must not have, an attachment, the received-date bounds), in the folder when
 * one is given, newest first, as the mail list's MailMessage rows. The list comes back as the
 * response's value. invoke takes the scope and the continuation.
 */
public final class TagQueryTask implements Function2<Object, Object, Object> {
    public final String tag;
    public final ArticleRepository repository;
    public final String folder;
    public final SearchCriteria criteria;

    public TagQueryTask(String tag, ArticleRepository repository, String folder, SearchCriteria criteria, Object completion) {
        this.tag = tag;
        this.repository = repository;
        this.folder = folder;
        this.criteria = criteria != null ? criteria : new SearchCriteria(null, 255);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object rows = DatabaseCalls.perform(repository.attachmentDao.db, true, false, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare(
                    "SELECT id, accountId, fromDisplayName, fromAddress, subject, snippet, dateReceived, flagSeen, "
                    + "flagFlagged, offerCode, offerExpiresAt FROM messages WHERE flagDeleted = 0 "
                    + "AND (? IS NULL OR folderId = ?) "
                    + "AND (? = '' OR id IN (SELECT messageId FROM messages_fts WHERE messages_fts MATCH ?) "
                    + "OR id IN (SELECT messageId FROM message_bodies WHERE plainText LIKE ? ESCAPE '\\')) "
                    + "AND (? = '' OR fromAddress LIKE ? ESCAPE '\\' OR fromDisplayName LIKE ? ESCAPE '\\') "
                    + "AND (? = '' OR id IN (SELECT messageId FROM message_recipients WHERE address LIKE ? ESCAPE '\\' "
                    + "OR displayName LIKE ? ESCAPE '\\')) "
                    + "AND (? = '' OR subject LIKE ? ESCAPE '\\') "
                    + "AND (? = '' OR id NOT IN (SELECT messageId FROM messages_fts WHERE messages_fts MATCH ?)) "
                    + "AND (? = 0 OR hasAttachments = 1) "
                    + "AND (? IS NULL OR dateReceived >= ?) AND (? IS NULL OR dateReceived <= ?) "
                    + "ORDER BY dateReceived DESC");
            try {
                if (folder == null) {
                    statement.bindNull(1);
                    statement.bindNull(2);
                } else {
                    statement.bindText(1, folder);
                    statement.bindText(2, folder);
                }
                int index = 3;
                // A tag taken from the subject, sender or recipient filters below on its own.
                index = bindWords(statement, index, StringChecks.isBlank(criteria.hasWords) ? "" : tag, true);
                index = bindText(statement, index, criteria.from, 2);
                index = bindText(statement, index, criteria.to, 2);
                index = bindText(statement, index, criteria.subject, 1);
                index = bindWords(statement, index, criteria.doesNotHave, false);
                statement.bindLong(index++, criteria.hasAttachment ? 1L : 0L);
                for (Long bound : new Long[] {criteria.after, criteria.after, criteria.before, criteria.before}) {
                    if (bound == null) {
                        statement.bindNull(index++);
                    } else {
                        statement.bindLong(index++, bound);
                    }
                }
                List<MailMessage> messages = new ArrayList<>();
                while (statement.step()) {
                    messages.add(new MailMessage(
                            statement.getText(0), statement.getText(1),
                            statement.isNull(2) ? statement.getText(3) : statement.getText(2),
                            statement.isNull(3) ? "" : statement.getText(3),
                            statement.isNull(4) ? "" : statement.getText(4),
                            statement.isNull(5) ? "" : statement.getText(5),
                            statement.getLong(6), statement.getLong(7) == 0L, statement.getLong(8) != 0L, false, null,
                            statement.isNull(9) ? null : statement.getText(9),
                            statement.isNull(10) ? null : statement.getLong(10)));
                }
                return messages;
            } finally {
                statement.close();
            }
        });
        return new ApiResponse(rows);
    }

    /** Binds the trimmed text (blank: "") and, after it, its LIKE pattern patterns times; gives the next index. */
    private static int bindText(DbStatement statement, int index, String text, int patterns) {
        String value = text == null ? "" : text.trim();
        statement.bindText(index++, value);
        for (int i = 0; i < patterns; i++) {
            statement.bindText(index++, pattern(value));
        }
        return index;
    }

    /** Binds the words (blank: ""), them as a full-text query (each word quoted, as a prefix) and, withBody, their LIKE pattern. */
    private static int bindWords(DbStatement statement, int index, String words, boolean withBody) {
        String value = words == null ? "" : words.trim();
        StringBuilder match = new StringBuilder();
        for (String word : value.split("\\s+")) {
            match.append(match.length() > 0 ? " " : "").append('"').append(word.replace("\"", "\"\"")).append("*\"");
        }
        statement.bindText(index++, value);
        statement.bindText(index++, match.toString());
        if (withBody) {
            statement.bindText(index++, pattern(value));
        }
        return index;
    }

    private static String pattern(String value) {
        return "%" + value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
    }
}
