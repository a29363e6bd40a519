// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (renamed): the remembered value rememberSaveable would
// write out; this stand-in's host keeps compositions alive, so the value is saved as it is.
package unnamed;

public final class SaveableHolder {
    public Object value;
}
