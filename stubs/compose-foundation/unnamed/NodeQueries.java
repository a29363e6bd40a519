// Stand-in for the query a node answers while attached (its own state).
package unnamed;

public final class NodeQueries {
    private NodeQueries() {
    }

    public static Object queryFrom(ModifierNode node) {
        return node;
    }
}
