// Stand-in for the node-factory type of createNode (renamed, minified); every NodeFactory is one.
package unnamed;

public interface q91 {
}
