// Stand-in for a renamed holder mixing kotlinx.coroutines' withContext (runWithContext) and the folder sync's
// reference keys of a message (referenceKeys, app code).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SharedFunctions {
    /** withContext(context, block): block is a suspend CoroutineScope.() -> Any?. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(context: Any?, block: Any?): Any? =
        withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /**
     * Not a coroutines function: the app's conversation keys of a message (the folder sync files
     * them in message_references, by position): its References ids, then its In-Reply-To id,
     * each in angle brackets as a reply's References header sends them, without repeats.
     */
    @JvmStatic
    fun referenceKeys(candidate: ThreadCandidate): List<String> {
        val keys = LinkedHashSet<String>()
        for (reference in candidate.references) {
            val key = MessageIds.normalize(reference)
            if (key.isNotEmpty()) keys.add("<$key>")
        }
        val inReplyTo = candidate.inReplyToId
        if (!inReplyTo.isNullOrEmpty()) keys.add("<" + MessageIds.normalize(inReplyTo) + ">")
        return keys.toList()
    }

    /**
     * The Message-IDs a message refers to, for threading: its References in order, then its
     * In-Reply-To when References lacks it; blanks dropped, each id once.
     */
    @JvmStatic
    fun referenceKeys(candidate: Any?): List<String> {
        val message = candidate as ThreadCandidate
        val keys = LinkedHashSet<String>()
        message.references?.forEach { if (it.isNotBlank()) keys.add(it.trim()) }
        message.inReplyToId?.let { if (it.isNotBlank()) keys.add(it.trim()) }
        return keys.toList()
    }
}
