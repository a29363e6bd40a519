/*
 * Advances the ticker to its current value plus offset, then updates index on the target, cast to
 * WritableTarget, with true.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class IndexUpdateCoroutine(
    private val ticker: Ticker,
    private val offset: Int,
    private val target: ReloadableTarget,
    private val index: Int
) {

    suspend operator fun CoroutineScope.invoke(): Unit = with(ticker) {
        advance(current() + offset)
        (target as WritableTarget).update(index, true)
    }
}
