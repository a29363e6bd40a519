package unnamed

/** Turns a stored record's tag list (the integers of its tag column) into the value the caller asked for. */
fun interface TagProcessor {
    fun process(tags: List<Int>?): Any?
}
