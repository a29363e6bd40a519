// Stand-in for the draggable state an operation element drives.
package unnamed;

public interface OperationTarget {

}
