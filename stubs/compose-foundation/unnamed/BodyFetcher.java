// Stand-in for the context-menu element a request finds on its node chain.
package unnamed;

public interface BodyFetcher extends ScrollTarget {

}
