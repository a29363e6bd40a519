// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: the accent waiting for the next key.
package unnamed;

public class DeadKeyState {
    public Integer pending;
}
