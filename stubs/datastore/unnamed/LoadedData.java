// Stand-in for androidx.datastore.core.Data (renamed): a read value with its hash and version.
package unnamed;

public class LoadedData extends DataState {
    public final Object data;
    public final int hash;

    public LoadedData(Object data, int hash, int version) {
        super(version);
        this.data = data;
        this.hash = hash;
    }
}
