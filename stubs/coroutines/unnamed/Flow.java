// Stand-in for kotlinx.coroutines.flow.Flow (renamed): a real Flow.
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
