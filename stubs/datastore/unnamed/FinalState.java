// Stand-in for androidx.datastore.core.Final (renamed): the store was closed and takes no more updates.
package unnamed;

public final class FinalState extends DataState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
