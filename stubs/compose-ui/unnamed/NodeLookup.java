// Stand-in for a renamed androidx.compose.foundation.interaction.Interaction end event: id is the start it ends.
package unnamed;

public class NodeLookup {
    public final Object id;

    public NodeLookup(Object id) {
        this.id = id;
    }
}
