package unnamed

import kotlin.Unit
import com.melletix.k9.mail.store.imap.IdleRefreshManager
import com.melletix.k9.mail.store.imap.IdleRefreshTimer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Renews IMAP IDLE: each idling folder asks for a timer, and its callback (which ends the current
 * IDLE so the idler starts a fresh one) runs when the timer is due. resetTimers fires every
 * pending timer at once, for example after the network came back.
 */
object MailBridge : IdleRefreshManager {
    private val scheduler = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "mailcoach-idle-refresh").apply { isDaemon = true }
    }
    private val timers = LinkedHashSet<Timer>()

    override fun startTimer(timeout: Long, callback: () -> Unit): IdleRefreshTimer {
        val timer = Timer(callback)
        synchronized(timers) { timers.add(timer) }
        timer.future = scheduler.schedule({ timer.fire() }, timeout, TimeUnit.MILLISECONDS)
        return timer
    }

    override fun resetTimers() {
        val pending = synchronized(timers) { timers.toList() }
        pending.forEach { it.fire() }
    }

    private class Timer(private val callback: () -> Unit) : IdleRefreshTimer {
        @Volatile var future: ScheduledFuture<*>? = null
        @Volatile private var waiting = true

        override fun isWaiting(): Boolean = waiting

        override fun cancel() {
            if (finish()) future?.cancel(false)
        }

        fun fire() {
            if (finish()) callback()
        }

        // True only for the first of fire/cancel.
        private fun finish(): Boolean = synchronized(timers) {
            val was = waiting
            waiting = false
            timers.remove(this)
            was
        }
    }
}
