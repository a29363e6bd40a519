package unnamed

import android.os.PowerManager
import com.melletix.k9.mail.power.WakeLock

/**
 * The wake lock the IMAP idlers hold while they work and release while they wait in IDLE. It hands
 * on to the push service's "mailcoach:push" lock, which PushService puts in [lock] when it starts;
 * without a push service (tests, one-off syncs) there is nothing to keep awake.
 */
object IdleWakeLock : WakeLock {
    @JvmField
    @Volatile
    var lock: PowerManager.WakeLock? = null

    override fun acquire(timeout: Long) {
        lock?.acquire(timeout)
    }

    override fun acquire() {
        lock?.acquire()
    }

    override fun setReferenceCounted(counted: Boolean) {
        lock?.setReferenceCounted(counted)
    }

    override fun release() {
        lock?.let { if (it.isHeld) it.release() }
    }
}
