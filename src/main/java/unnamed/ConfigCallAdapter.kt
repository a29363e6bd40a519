/*
 * Wraps a collector in a SuspendOwner chosen by variant and passes it to sender.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConfigCallAdapter(val variant: Int) : Handler2 {
  /**
   * Must be assigned before invoke runs.
   */
  lateinit var sender: FallbackFlow

  override suspend fun invoke(collector: FlowCollector<Any?>) {
    sender.invoke(
      when (variant) {
        0 -> SuspendOwner(5)
        else -> SuspendOwner(14)
      }.also { it.collector = collector }
    )
  }
}
