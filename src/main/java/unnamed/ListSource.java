package unnamed;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The mail list's account source (binding 39): the stored accounts, the delivery log and the app's storage. */
public final class ListSource {
    public AccountDao accountDao;
    public DeliveryLog deliveryLog;
    public ArticleConfig config;

    /**
     * Removes the account and everything stored for it: its folders, messages and outbox rows go
     * with the account row (the tables cascade), and the outbox's message files are deleted after.
     * The storage cleanup (ContinuationImpl2 7) then deletes its downloaded attachments, drops the
     * emptied attachment folders and compacts the database.
     */
    @SuppressWarnings("unchecked")
    public Object removeAccount(String accountId, Continuation<?> continuation) {
        MailQueries outboxFiles = new MailQueries(18);
        outboxFiles.argument = accountId;
        List<String> paths = (List<String>) DatabaseCalls.perform(accountDao.db, true, false, outboxFiles);
        List<String> attachments = config.database.getAttachmentDao().localPathsForAccount(accountId);
        DatabaseCalls.perform(accountDao.db, false, true, connection -> {
            DbStatement statement = ((SqlConnection) connection).prepare("DELETE FROM `accounts` WHERE `id` = ?");
            try {
                statement.bindText(1, accountId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
        for (String path : paths) {
            new File(path).delete();
        }
        new ContinuationImpl2(attachments, config, null, 7).invoke(null, continuation);
        return Unit.INSTANCE;
    }
}
