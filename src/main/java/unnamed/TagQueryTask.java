package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * ArticleRepository.queryOnIo's search, run on the background dispatcher: the stored messages whose
 * subject, sender or snippet contain the tag (every message for an empty tag), in the folder when
 * one is given, newest first, as the mail list's MailMessage rows. The list comes back as the
 * response's value. invoke takes the scope and the continuation.
 */
public final class TagQueryTask implements Function2<Object, Object, Object> {
    public final String tag;
    public final ArticleRepository repository;
    public final String folder;

    public TagQueryTask(String tag, ArticleRepository repository, String folder, Object completion) {
        this.tag = tag;
        this.repository = repository;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String pattern = "%" + tag.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        Object rows = DatabaseCalls.perform(repository.attachmentDao.db, true, false, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare(
                    "SELECT id, accountId, fromDisplayName, fromAddress, subject, snippet, dateReceived, flagSeen, "
                    + "flagFlagged, offerCode, offerExpiresAt FROM messages WHERE flagDeleted = 0 "
                    + "AND (? IS NULL OR folderId = ?) "
                    + "AND (subject LIKE ? ESCAPE '\\' OR fromAddress LIKE ? ESCAPE '\\' "
                    + "OR fromDisplayName LIKE ? ESCAPE '\\' OR snippet LIKE ? ESCAPE '\\') "
                    + "ORDER BY dateReceived DESC");
            try {
                if (folder == null) {
                    statement.bindNull(1);
                    statement.bindNull(2);
                } else {
                    statement.bindText(1, folder);
                    statement.bindText(2, folder);
                }
                for (int index = 3; index <= 6; index++) {
                    statement.bindText(index, pattern);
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
}
