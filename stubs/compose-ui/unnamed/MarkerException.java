// Stand-in for a renamed androidx.compose.foundation.interaction.Interaction cancel event: name is the start it cancels.
package unnamed;

public class MarkerException {
    public final Object name;

    public MarkerException(Object name) {
        this.name = name;
    }
}
