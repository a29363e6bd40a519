// Stand-in for the upstream kotlinx.coroutines.flow.Flow of a map or filter operator (renamed as PairedSource): a real Flow.
package unnamed;

public interface PairedSource extends kotlinx.coroutines.flow.Flow<Object> {
}
