// Stand-in for an upstream kotlinx.coroutines.flow.Flow that an operator collects (renamed as CollectSource): a real Flow.
package unnamed;

public interface CollectSource extends kotlinx.coroutines.flow.Flow<Object> {
}
