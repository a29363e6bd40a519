// Stand-in for the holder of the pattern an error message falls back to (its value).
package unnamed;

public class SpecHolder {
    public final String value;

    public SpecHolder(String value) {
        this.value = value;
    }
}
