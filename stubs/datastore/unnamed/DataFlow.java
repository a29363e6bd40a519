// Stand-in for kotlinx.coroutines.flow.Flow (renamed, as a DataStore's data flow is typed).
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
