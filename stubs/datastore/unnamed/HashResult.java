// Stand-in for androidx.datastore.core.Data as its read step builds it (renamed): value is the data's hash.
package unnamed;

public final class HashResult extends LoadedData {
    public final int value;

    public HashResult(int value, int version, Object data) {
        super(data, value, version);
        this.value = value;
    }
}
