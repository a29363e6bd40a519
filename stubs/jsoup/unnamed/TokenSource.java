// Stand-in for jsoup's TreeBuilder as the source a tag token comes from.
package unnamed;

public interface TokenSource {
}
