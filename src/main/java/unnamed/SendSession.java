package unnamed;

import com.talnevan.mailcoach.core.database.MailcoachDatabase;

import java.util.List;

/**
 * What the mail sender reads about an outbox row's account (MailSender.session): the stored
 * account it sends from, and the account's folders, where the sent copy is filed. Made on each call
 * by the component.
 */
public final class SendSession {
    public final AccountRows accounts;
    public final FolderRows store;

    public SendSession(MailcoachDatabase database) {
        accounts = new AccountRows(Checks.requireProvided(database.getAccountDao()));
        store = new FolderRows(Checks.requireProvided(database.getFolderDao()));
    }

    /** The stored accounts. */
    public static final class AccountRows {
        private final AccountDao accountDao;

        AccountRows(AccountDao accountDao) {
            this.accountDao = accountDao;
        }

        /** The account with this id, or null. */
        public AccountRecord find(String accountId) {
            return accountDao.findById(accountId);
        }
    }

    /** The stored folders of the accounts. */
    public static final class FolderRows {
        private final FolderDao folderDao;

        FolderRows(FolderDao folderDao) {
            this.folderDao = folderDao;
        }

        /** The account's folder with this role (the first one stored), or null. */
        public CacheRecord saveFolder(String accountId, FolderRole role) {
            for (CacheRecord folder : folderDao.getByAccount(accountId)) {
                if (folder.role == role) {
                    return folder;
                }
            }
            return null;
        }

        /** Every stored folder of the account. */
        public List<CacheRecord> listFolders(String accountId) {
            return folderDao.getByAccount(accountId);
        }
    }
}
