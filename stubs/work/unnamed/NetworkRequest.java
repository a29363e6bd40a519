// Stand-in for WorkManager's stored network request (renamed): the capabilities and transports a worker asks for.
package unnamed;

public final class NetworkRequest {
    public final int[] capabilities;
    public final int[] transports;

    public NetworkRequest(int[] capabilities, int[] transports) {
        this.capabilities = capabilities;
        this.transports = transports;
    }
}
