// Stand-in for kotlinx.coroutines.flow.SharedFlow as a collect-only source (renamed as SharedSource): a real Flow.
package unnamed;

public interface SharedSource extends kotlinx.coroutines.flow.Flow<Object> {
}
