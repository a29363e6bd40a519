package unnamed

/** Fails a waiting frame awaiter (the frame clock's registerAwaiter): resumes it with [cause] as its failure. */
fun FrameAwaiter.resumeWithFailure(cause: Throwable) {
    resumeWith(Result.failure<Any?>(cause))
}
