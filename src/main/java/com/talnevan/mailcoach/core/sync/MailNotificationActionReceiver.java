/*
 * Handles notification action broadcasts: it reads a messageId extra and the intent action,
 * ignores the broadcast if either is missing or the action is neither MARK_READ nor DELETE, and
 * otherwise calls goAsync and launches MailActionJob on a scope that combines a supervisor job
 * with the io dispatcher, passing it the action, the dependency entry point, the id and the
 * pending result.
 */
package com.talnevan.mailcoach.core.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BuildersKt;
import unnamed.ContextCombiner;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.FileUtilsKt;
import unnamed.JobFactory;
import unnamed.JobHandle;

public final class MailNotificationActionReceiver extends BroadcastReceiver {

    /**
     * Entry point for looking up the receiver's dependencies.
     */
    public interface MailActionEntryPoint {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String messageId = intent.getStringExtra("messageId");
        if (messageId == null) return;

        String action = intent.getAction();
        if (action == null) return;

        if (action.equals("com.talnevan.mailcoach.action.MARK_READ") ||
            action.equals("com.talnevan.mailcoach.action.DELETE")) {

            // Dependencies are looked up through the application context
            Context appContext = context.getApplicationContext();
            MailActionEntryPoint entryPoint = (MailActionEntryPoint) FileUtilsKt.entryPoint(appContext, MailActionEntryPoint.class);
            // goAsync keeps the broadcast active past the return of onReceive until the returned
            // PendingResult is finished, which is why the job receives it.
            PendingResult pendingResult = goAsync();
            JobHandle job = JobFactory.supervisorJob();
            Dispatcher dispatcher = DispatcherHolder.dispatcher;
            BuildersKt.launch(BuildersKt.scopeOf(ContextCombiner.combine(job, DispatcherProvider.io)), null, null,
                new MailActionJob(action, entryPoint, messageId, pendingResult, null), 3);
        }
    }
}
