// Stand-in for androidx.navigation.NavGraph (renamed): the destinations by id, and the start route.
package unnamed;

import java.util.LinkedHashMap;

public final class DestinationGraph extends g82 implements GraphDestination, PlaceholderSession {
    public static final int GRAPH_MARKER = 0;

    public final LinkedHashMap<Integer, RequestHeaders> nodes = new LinkedHashMap<>();
    public String startRoute;

    public DestinationGraph(String route, String startRoute) {
        super("navigation");
        this.startRoute = startRoute;
        // A graph without a route keeps id 0, as NavHost's graph does.
        if (route != null) {
            setRoute(route);
        }
    }

    public void addDestination(RequestHeaders node) {
        nodes.put(node.request.id, node);
        node.parent = this;
    }

    /** The destination whose route matches the concrete route, or null. */
    public RequestHeaders findRoute(String concrete) {
        for (RequestHeaders node : nodes.values()) {
            if (node.matchRoute(concrete) != null) {
                return node;
            }
        }
        return null;
    }
}
