// Stand-in for a kotlinx.coroutines flow operator's holder of its upstream (renamed as UpstreamHolder).
package unnamed;

public final class UpstreamHolder {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;

    public UpstreamHolder(kotlinx.coroutines.flow.Flow<Object> upstream) {
        this.upstream = upstream;
    }
}
