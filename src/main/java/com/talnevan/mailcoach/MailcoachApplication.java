/*
 * Sets up the application process. The constructor builds a component manager whose supplier
 * points back at this application. onCreate installs a CrashReportHandler as the default uncaught
 * exception handler, then starts push handling on a lifecycle coroutine scope. super.onCreate must
 * have injected pushController before the rest of onCreate runs.
 */
package com.talnevan.mailcoach;

import android.os.Build;

import com.melletix.k9.mail.internet.BinaryTempFileBody;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.PushController;
import unnamed.a50;
import unnamed.b61;
import unnamed.ba0;
import unnamed.c80;
import unnamed.ix1;
import unnamed.js2;
import unnamed.kk;
import unnamed.ko1;
import unnamed.no1;
import unnamed.PushStartLambda;
import unnamed.qf4;
import unnamed.qn3;
import unnamed.ApplicationInjector;
import unnamed.sd4;
import unnamed.CrashReportTemplate;
import unnamed.u61;
import unnamed.CrashReportHandler;
import unnamed.CrashReportWriter;
import unnamed.vc2;
import unnamed.w34;
import unnamed.wh4;
import unnamed.yo1;
import unnamed.zw1;

public final class MailcoachApplication extends u61 implements a50 {
	public ApplicationInjector appComponent;
	public PushController pushController;

	public MailcoachApplication() {
		e = false;
		wh4 componentSupplier = new wh4(18, false);
		componentSupplier.f = this;
		// The fence orders the write of f before the supplier is published, so a thread that sees
		// the supplier also sees its back-reference.
		VarHandle.storeStoreFence();
		kk componentManager = new kk();
		componentManager.f = new Object();
		componentManager.g = componentSupplier;
		VarHandle.storeStoreFence();
		f = componentManager;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		// The writer is given the app-private files directory, so it needs no storage permission.
		File filesDir = getFilesDir();
		CrashReportWriter crashLogWriter = new CrashReportWriter();
		crashLogWriter.a = filesDir;
		String osVersion = Build.VERSION.RELEASE;
		String deviceModel = Build.MODEL;
		// Formatted once at startup with Locale.US so the digits don't depend on the device
		// locale. The template therefore holds the start time, not the time of a crash.
		String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
		CrashReportTemplate reportTemplate = new CrashReportTemplate();
		reportTemplate.a = timestamp;
		VarHandle.storeStoreFence();
		// Read before the replacement, so the new handler keeps the previous default in its field
		// b.
		Thread.UncaughtExceptionHandler originalHandler =
				Thread.getDefaultUncaughtExceptionHandler();
		CrashReportHandler restoreHandler = new CrashReportHandler();
		restoreHandler.a = crashLogWriter;
		restoreHandler.b = originalHandler;
		restoreHandler.c = reportTemplate;
		VarHandle.storeStoreFence();
		Thread.setDefaultUncaughtExceptionHandler(restoreHandler);
		PushController pushController = this.pushController;
		// pushController must be injected during super.onCreate(). If it is still null, Intrinsics.throwUninitializedPropertyAccessException is
		// called and the method throws.
		if (pushController != null) {
			js2 processLifecycleOwner = js2.l;
			yo1 lifecycle = processLifecycleOwner.j;
			ix1 scopeHolder = lifecycle.a;
			no1 lifecycleScope;
			// Create the lifecycle scope once and publish it atomically
			while (true) {
				// A scope that another pass or thread has already published is reused; only null
				// leads to creation.
				lifecycleScope = (no1) ((AtomicReference) scopeHolder.f).get();
				if (lifecycleScope != null) {
					break;
				}
				// Each attempt builds a fresh job and joins it with mainDispatcher.j to form the
				// new scope's context.
				qn3 job = vc2.c();
				CoroutineDispatcher dispatchers = Dispatchers.getDefault();
				b61 mainDispatcher = zw1.a;
				c80 scopeContext = w34.G(job, mainDispatcher.j);
				lifecycleScope = new no1();
				lifecycleScope.e = lifecycle;
				lifecycleScope.f = scopeContext;
				// If the lifecycle is already DESTROYED, sd4.H is applied to the new context at
				// once, before publication.
				if (lifecycle.i == ko1.DESTROYED) {
					sd4.H(scopeContext, null);
				}
				VarHandle.storeStoreFence();
				// compareAndSet from null lets exactly one scope win. A thread that loses drops
				// its scope, loops and picks up the winner's. Only the winner passes its scope to
				// qf4.z with the ba0 task.
				if (((AtomicReference) scopeHolder.f).compareAndSet(null, lifecycleScope)) {
					qf4.z(lifecycleScope, mainDispatcher.j, null, new ba0(7, null, lifecycleScope), 2);
					break;
				}
			}
			// Runs for both a reused and a newly published scope, passing pushController in the
			// PushStartLambda.
			qf4.z(lifecycleScope, null, null, new PushStartLambda(14, null, pushController), 3);
			// Reached only when pushController is set, after the push start has been handed to
			// qf4.z.
			BinaryTempFileBody.setTempDirectory(getCacheDir());
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("pushController");
			throw null;
		}
	}
}
