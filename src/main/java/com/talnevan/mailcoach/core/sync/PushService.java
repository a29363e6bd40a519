package com.talnevan.mailcoach.core.sync;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.PowerManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.IdleWakeLock;
import unnamed.SwitchInvoker;

/**
 * Foreground service that keeps one IMAP IDLE job per push account (MultiActionHandler 11 keeps
 * activeJobs in step with the accounts) and holds the "mailcoach:push" wake lock the idlers use.
 * PushController starts it while push is on and the app is in front, and stops it when push is off.
 */
public final class PushService extends Service {
    private static final String CHANNEL_ID = "mailcoach.push";
    private static final int NOTIFICATION_ID = 1001;

    /** The running IDLE job of each account, by account id. */
    public final Map<String, Job> activeJobs = new LinkedHashMap<>();
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The accounts table's queries, as the account watcher (ResumableLambda 15) reads them. */
    public unnamed.AccountDao.Queries getAccounts() {
        return unnamed.FileUtilsKt.entryPoint(getApplication(), unnamed.ComponentRegistry.class).accountDao().queries;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_MIN));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Waiting for new mail")
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        SwitchInvoker wakeLock = new SwitchInvoker(12);
        wakeLock.receiver = this;
        IdleWakeLock.lock = (PowerManager.WakeLock) wakeLock.invoke();
        // The account watcher (ResumableLambda 15): one IDLE job per push account while the service lives.
        unnamed.qf4.z(scope, null, null, new unnamed.ResumableLambda(15, null, this), 3);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        activeJobs.clear();
        PowerManager.WakeLock lock = IdleWakeLock.lock;
        IdleWakeLock.lock = null;
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
