// Stand-in for a parameter type of androidx.compose.runtime.changelist.Operation.execute (renamed).
package unnamed;

public interface OperationContext {
}
