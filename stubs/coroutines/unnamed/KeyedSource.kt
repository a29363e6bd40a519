// Stand-in for kotlinx.coroutines.flow.Flow as a keyed value source (renamed): run collects it into the collector.
package unnamed

interface KeyedSource {
    suspend fun run(collector: Collector)
}
