// Stand-in for androidx.navigation.NavGraphBuilder (renamed): collects destinations into a graph with a start route.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteGraphBuilder {
    public final String startRoute;
    public final String route;
    private final List<RequestHeaders> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startRoute, String route) {
        this.startRoute = startRoute;
        this.route = route;
    }

    public void addDestination(RequestHeaders destination) {
        destinations.add(destination);
    }

    /**
     * Nothing here rejects a missing start route, unlike NavGraphBuilder.build, which throws.
     */
    public DestinationGraph build() {
        DestinationGraph graph = new DestinationGraph(route, startRoute);
        for (RequestHeaders destination : destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
