package unnamed;

/**
 * The folder rows as the folder sync reads them: the database's table holder and the folder DAO.
 * Made with kind 11 by the app component.
 */
public final class MailDataSource {
    public final int kind;
    public DbHolder dbHolder;
    public FolderDao folderDao;

    public MailDataSource(int kind) {
        this.kind = kind;
    }
}
