package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MessageRepository.runInBackground's block: gets the repository's lazily created value (getValue) on
 * the background dispatcher and hands it back as an Outcome whose value is that object.
 */
class BackgroundTask(
    @JvmField val repository: MessageRepository,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = repository.getValue()
        return Outcome(null, value, value == null, null, null, false)
    }
}
