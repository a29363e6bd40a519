// Stand-in for the size-changed event a lazy layout's viewport listener hears.
package unnamed;

public class SizeEvent {
    public final long value;

    public SizeEvent(long value) {
        this.value = value;
    }
}
