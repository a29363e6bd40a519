// Stand-in for androidx.lifecycle.Observer (renamed): told each new value.
package unnamed;

public interface NodeOwner {
    void onChanged(Object value);
}
