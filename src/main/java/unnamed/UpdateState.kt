package unnamed

import java.io.File

/**
 * The update screen's state: the last event, the download (running flag, progress, bytes, speed,
 * error), when the last check ran, the downloaded archive waiting to be installed, and whether
 * the dialog offers to dismiss a running download.
 */
data class UpdateState @JvmOverloads constructor(
    @JvmField val event: UpdateEvent?,
    @JvmField val isDownloading: Boolean,
    @JvmField val progress: Float,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val speed: Long,
    @JvmField val error: DownloadError?,
    @JvmField val checkedAt: Long,
    @JvmField val pendingUpdate: File? = null,
    @JvmField val canDismiss: Boolean = false,
)
