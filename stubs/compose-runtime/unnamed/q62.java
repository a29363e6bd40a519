// Stand-in for androidx.compose.runtime.MutableState (renamed, minified).
package unnamed;

public interface q62 extends nk3 {
    void setValue(Object value);
}
