// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (renamed as ProviderCancellation, with a message).
package unnamed;

public final class ProviderCancellation extends java.util.concurrent.CancellationException {

    public ProviderCancellation(String message) {
        super(message);
    }
}
