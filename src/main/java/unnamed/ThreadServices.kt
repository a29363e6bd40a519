package unnamed

import kotlinx.coroutines.coroutineScope

/** The thread page's suspend services (FilterController's bodyLoader and attachmentLoader) over the app's loaders. */
object ThreadServices {
    /** suspend (messageId): fetches and stores the body through the processor; a failed load throws. */
    @JvmStatic
    fun bodyLoader(processor: MailProcessor): suspend (String) -> kotlin.Unit = { id -> processor.loadBody(id).getOrThrow() }

    /** suspend (attachmentId): the local path of the downloaded attachment; a failed download throws. */
    @JvmStatic
    fun attachmentLoader(repository: AttachmentRepository): suspend (String) -> String = { id ->
        coroutineScope { AttachmentDownloader(repository, id).invoke(this).getOrThrow() }
    }
}
