// Stand-in for androidx.datastore.core.Message.Update (minified): an update request and the deferred (b) that acknowledges it.
package unnamed;

public final class c12 {
    public final Object a;
    public final zg1 b;

    public c12(Object transform, zg1 ack) {
        this.a = transform;
        this.b = ack;
    }
}
