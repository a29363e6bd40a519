package unnamed

/** Takes the messages a sync brought in (for their labels and new-mail notices). */
interface LabelSink {
    suspend fun update(messages: List<*>)
}
