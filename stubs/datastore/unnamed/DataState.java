// Stand-in for androidx.datastore.core.State (renamed): what a DataStore holds now, with the version it was read at.
package unnamed;

public abstract class DataState extends ResultHolder2 {
    public final int version;

    protected DataState(int version) {
        this.version = version;
    }
}
