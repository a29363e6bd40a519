// Stand-in for kotlinx.coroutines.flow.Flow as a mapped state source (renamed): run collects it into the collector.
package unnamed

interface MappedSource {
    suspend fun run(collector: Collector)
}
