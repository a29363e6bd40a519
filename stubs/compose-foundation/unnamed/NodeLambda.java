// Stand-in for the generator step of a navigation graph walk (kind 18: a graph's start destination; a plain destination ends the walk).
package unnamed;

public class NodeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof DestinationGraph) {
            DestinationGraph graph = (DestinationGraph) node;
            Object start = graph.startRoute == null ? null : graph.findRoute(graph.startRoute);
            return start;
        }
        return null;
    }
}
