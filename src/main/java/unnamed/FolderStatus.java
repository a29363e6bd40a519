package unnamed;

/** What opening a folder on the server reports that the folder sync needs: its UIDVALIDITY. */
public final class FolderStatus {
    public final long uidValidity;

    public FolderStatus(long uidValidity) {
        this.uidValidity = uidValidity;
    }
}
