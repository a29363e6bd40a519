// Stand-in for a renamed androidx.compose.foundation.interaction.Interaction end event: id is the start it ends.
package unnamed;

public class ParseResult {
    public final Object id;

    public ParseResult(Object id) {
        this.id = id;
    }
}
