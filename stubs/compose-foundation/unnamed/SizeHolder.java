// Stand-in for a holder of the text field's measured size (a State of Size), as the draw lambda and paste coroutine use it.
package unnamed;

public class SizeHolder {
    public Object first;
    public Object second;
    public Object value;

    public SizeHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object get() {
        return value;
    }
}
