// Stand-in for a merged filter interface (OperationFilter): says whether it takes an operation, its priority, and whether it lets one through.
package unnamed;

public interface OperationFilter {
    boolean accepts(Operation operation);

    int priority();

    default boolean allows(Operation operation) {
        return true;
    }
}
