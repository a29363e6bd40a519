// Stand-in for androidx.datastore.core.ReadException (renamed): the last read failed.
package unnamed;

public final class ReadFailure extends DataState {
    public final Throwable readException;

    public ReadFailure(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
