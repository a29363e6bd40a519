/*
 * A coroutine-context element that supplies the animation duration scale; j, o and v delegate to
 * w34 helpers, and r folds by calling the function with this element. The first w() call gets a
 * flow of the system animator duration scale from a cache shared per Context, copies its current
 * value into animationScale and launches a job in scope. Later calls only read animationScale.
 * Without a scope, w() reports through qk.n and starts no job, so a later call goes through setup
 * again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;

public final class MotionDurationScaleImpl implements g42
{
    public Context context;
    public xk2 animationScale;
    /**
     * Null until setup has launched the job; w() treats a non-null job as the sign that setup is
     * done.
     */
    public xj3 job;
    public t60 scope;
    
    @Override
    public final c80 j(final c80 c80) {
        return w34.G(this, c80);
    }
    
    @Override
    public final a80 o(final b80 b80) {
        return w34.u(this, b80);
    }
    
    @Override
    public final Object r(final f21 function, final Object o) {
        return function.f(o, this);
    }
    
    @Override
    public final c80 v(final b80 b80) {
        return w34.E(this, b80);
    }
    
    @Override
    public final float w() {
        if (this.job == null) {
            final Context context = this.context;
            final k62 cache = wc4.a;
            ok3 scaleFlow;
            // One shared flow of the system animation scale per context.
            synchronized (cache) {
                // The lookup and insert run under the cache's lock, so two calls of w() for the
                // same context cannot both build a flow.
                Object cached = cache.g(context);
                if (cached == null) {
                    final ContentResolver contentResolver = context.getContentResolver();
                    final Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    // The changes flow is built from the resolver, the setting's URI and an x90
                    // observer that holds this channel and an async handler on the main looper.
                    final zt channel = sd4.e(-1, 6, null);
                    final Handler handler = Handler.createAsync(Looper.getMainLooper());
                    final x90 observer = new x90(channel, handler);
                    final vb0 changes = is.y(new rr1(contentResolver, uriFor, observer, channel, context, null));
                    final qn3 supervisor = vc2.c();
                    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    final c80 scopeContext = w34.G(supervisor, zw1.a);
                    // The flow is shared in a supervisor-based scope while subscribers exist, with
                    // a 0 ms stop timeout and unlimited replay expiration. It starts from the
                    // current setting, or 1.0 when the setting is absent.
                    cached = e23.T(changes, new t60(scopeContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.m(context, cached);
                }
                scaleFlow = (ok3) cached;
            }
            // The current value is copied right away, so the first call returns the scale without
            // waiting for the job.
            final float floatValue = ((Number) scaleFlow.getValue()).floatValue();
            this.animationScale.i(floatValue);
            final t60 scope = this.scope;
            if (scope == null) {
                qk.n("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.job = qf4.z(scope, null, null, new im1(scaleFlow, this, null, 5), 3);
        }
        return this.animationScale.h();
    }
}
