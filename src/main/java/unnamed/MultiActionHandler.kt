/*
 * Applies each emitted value to a target object, and the `variant` number fixed at construction
 * decides how. `target` is cast to the type that variant expects, so it must be set to that type
 * before the first `emit`. Some branches write plain state: numeric values, a flag, list
 * membership or a UI state built from download task progress. Others call out to Android: they
 * start stylus handwriting, open a file in another app, or start and stop the push service.
 * Variant 7 sends id lists through `recordIds`, and variant 11 keeps `PushService.activeJobs` in
 * step with the account list.
 */
package unnamed

import kotlin.Unit
import android.app.ForegroundServiceStartNotAllowedException
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.talnevan.mailcoach.core.sync.PushService
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class MultiActionHandler(
    val variant: Int,
) : Emitter {
    /**
     * Late-initialised, so reading it before assignment throws, and each branch casts it to its
     * own type.
     */
    lateinit var target: Any

    suspend fun recordIds(list: List<String>) {
        val controller = target as ListController
        // Only ids not seen before are passed on.
        val fresh = list.filter { controller.seenIds.add(it) }
        if (fresh.isNotEmpty()) {
            // A failed `markSeen` is swallowed, but the ids are already in `seenIds`, so a later
            // call will not pass them on again.
            runCatching { controller.repository.markSeen(fresh) }
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val ime = target as ImeController
                // Stylus handwriting needs API 34, so on older devices this variant does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    ime.inputMethodManager().startStylusHandwriting(ime.view)
                }
            }
            1 -> {
                // Back-gesture progress goes through the shared curve before it is snapped onto
                // the value, so the target moves along that curve rather than linearly.
                val progress = (value as BackProgress).progress
                (target as NumValue).snapTo(ProgressCurve.curve.transform(progress))
            }
            2 -> {
                // Three value types are added whole, and the other four remove an entry by their
                // `id` or `name`. Any other value is ignored.
                val localRequestAttributes = target as ObservableList<Any>
                when (value) {
                    is ActionListener -> localRequestAttributes.add(value)
                    is TokenReuseAckRecord -> localRequestAttributes.remove(value.id)
                    is ValueHolder -> localRequestAttributes.add(value)
                    is NodeLookup -> localRequestAttributes.remove(value.id)
                    is ValueEvent -> localRequestAttributes.add(value)
                    is MarkerException -> localRequestAttributes.remove(value.name)
                    is ParseResult -> localRequestAttributes.remove(value.id)
                    else -> Unit
                }
            }
            3 -> {
                val keyStoreCrypto = target as KeyStoreCrypto
                // Once the status is a `SettledState`, further emissions leave the crypto object
                // alone.
                if (keyStoreCrypto.status.peek() !is SettledState) {
                    keyStoreCrypto.update(true)
                }
            }
            4 -> {
                val sink = target as ChannelSink
                // A null value is sent as `NullValue.marker`, so the receiver must map it back.
                // `send` suspends while the channel cannot take the element.
                sink.channel.send(value ?: NullValue.marker)
            }
            5 -> {
                // Keeps the value and stops the collection.
                (target as ValueSlot).value = value
                throw AbortCollection(this)
            }
            6 -> {
                val flag = value as Boolean
                (target as FlagState).value = flag
            }
            7 -> recordIds(value as List<String>)
            8 -> {
                val openRequest = value as OpenRequest
                val context = target as Context
                val path = openRequest.path
                val type = openRequest.mimeType
                val file = File(path)
                // The authority must match a FileProvider declared for this package, or
                // `getUriForFile` throws.
                val authority = "${context.packageName}.files"
                val uri = FileProvider.getUriForFile(context, authority, file)
                // The read grant lets the chosen app open the content URI. `NEW_TASK` is set
                // because `context` need not be an Activity.
                val intent: Intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "No app can open this file", Toast.LENGTH_SHORT).show()
                }
            }
            9 -> {
                val amount = (value as Number).toFloat()
                (target as OffsetHolder).offset.set(amount)
            }
            10 -> {
                val state = value as Taller
                val ctx = target as ForegroundStarter
                // If push is disabled the service is stopped. If push is enabled it is started
                // only while the app is in the foreground, and in the background nothing happens.
                if (!state.pushEnabled) {
                    ctx.context.stopService(Intent(ctx.context, PushService::class.java))
                } else if (state.appInForeground) {
                    try {
                        ctx.context.startForegroundService(Intent(ctx.context, PushService::class.java))
                    } catch (e: ForegroundServiceStartNotAllowedException) {
                        // If the system refuses the foreground start, the refusal is only logged,
                        // and nothing here retries it.
                        Log.w("MailcoachPush", "push service refused; polling until the app is next in front", e)
                    }
                }
            }
            11 -> {
                val accounts = value as List<AccountRecord>
                val service = target as PushService
                val live = service.activeJobs
                val wanted = accounts.map { it.id }.toSet()
                // Jobs of accounts that are gone are cancelled; new accounts get a job.
                val stale = when {
                    // With no wanted accounts, every live job is stale. For example, live jobs {a,
                    // b} and accounts [b, c] give stale [a], so a is cancelled and a new job is
                    // launched for c.
                    wanted.isEmpty() -> live.keys.toList()
                    else -> live.keys.filter { it !in wanted }
                }
                for (name in stale) {
                    live.remove(name)?.cancel(null)
                }
                // This runs after the stale removal, so only ids with no job left get a new one.
                val fresh = accounts.filter { it.id !in live }
                for (info in fresh) {
                    live[info.id] = service.scope.launch(block = PushAccountTask(service, info, null, 12))
                }
            }
            else -> {
                val data = value as List<TaskInfo>
                val holder = target as ResultWrapper
                val dl = holder.downloader
                val state = holder.state
                // Only the first task info is used, and an empty list leaves the state unchanged.
                val info = data.firstOrNull() ?: return
                when (info.state) {
                    DomainCallback.QUEUED,
                    DomainCallback.RUNNING,
                    -> {
                        val blob = info.progress
                        state.update { current ->
                            val progress = blob.values["progress"] as? Float ?: 0f
                            current.copy(
                                isDownloading = true,
                                progress = if (progress < 0f) 0f else progress,
                                downloadedBytes = blob.longValue("downloaded"),
                                totalBytes = blob.longValue("total"),
                                speed = blob.longValue("speed"),
                            )
                        }
                    }
                    DomainCallback.SUCCEEDED -> {
                        val apk = dl.apkFile()
                        val context = dl.context
                        // The archive version is null when the file is missing or the package
                        // manager cannot parse it.
                        val apkVersion = when {
                            apk.exists() -> context.packageManager
                                .getPackageArchiveInfo(dl.apkFile().path, 0)?.longVersionCode
                            else -> null
                        }
                        // Only an archive newer than the installed app is offered.
                        val localFile = when {
                            // An archive at version 42 over an installed 41 becomes
                            // `pendingUpdate`. An equal or older version clears it to null.
                            apkVersion != null && apkVersion > context.packageManager
                                .getPackageInfo(context.packageName, 0).longVersionCode -> dl.apkFile()
                            else -> null
                        }
                        state.update { current ->
                            current.copy(
                                isDownloading = false,
                                pendingUpdate = localFile,
                            )
                        }
                    }
                    DomainCallback.FAILED -> {
                        // When the task's output carries no error string, a fixed message is shown
                        // instead.
                        val string = info.output.values["error"] as? String ?: "Download failed"
                        state.update { current ->
                            current.copy(
                                error = DownloadError().also { it.text = string },
                                isDownloading = false,
                            )
                        }
                    }
                    DomainCallback.CANCELLED -> {
                        // Cancellation only clears the downloading flag, so progress and byte
                        // counts keep their last values.
                        state.update { current ->
                            current.copy(isDownloading = false)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
