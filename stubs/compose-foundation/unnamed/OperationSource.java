// Stand-in for the orientation/source an operation element reads.
package unnamed;

public interface OperationSource {

}
