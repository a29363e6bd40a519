// Stand-in for androidx.lifecycle.Observer / a value-change callback (renamed): onChanged(value).
package unnamed;

public interface ChangeObserver {
    void onChanged(Object value);
}
