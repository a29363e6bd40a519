package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import com.google.android.gms.auth.api.identity.ConsentActivity;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the sign-in and backup tests share: the device's Play services, the consent screen, and suspend calls. */
public final class SignInRun {
    private SignInRun() {
    }

    /** Puts Play services on the device, as on a phone that has them. */
    public static void installPlayServices() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new android.content.pm.ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
    }

    /** Opens what the pending intent opens (the consent screen) and gives back the intent it finished with. */
    public static Intent consent(PendingIntent pendingIntent) {
        Activity screen = Robolectric.buildActivity(ConsentActivity.class, shadowOf(pendingIntent).getSavedIntent()).setup().get();
        return shadowOf(screen).getResultIntent();
    }

    /**
     * Calls the suspend method name (Kotlin's JVM name may carry a suffix) on target with args, on a worker thread,
     * while the main looper runs the callbacks that the sign-in services post to it.
     */
    static Object call(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) || method.getName().startsWith(name + "-")) {
                Object[] all = Arrays.copyOf(args, args.length + 1);
                return await(continuation -> {
                    all[args.length] = continuation;
                    try {
                        return method.invoke(target, all);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                    }
                });
            }
        }
        throw new NoSuchMethodException(name);
    }

    static Object await(kotlin.jvm.functions.Function1<Continuation<Object>, Object> body) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> body.invoke((Continuation<Object>) continuation)));
        Thread worker = new Thread(task, "suspend call");
        worker.start();
        long end = System.currentTimeMillis() + 60_000;
        while (!task.isDone() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        try {
            return task.get(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
