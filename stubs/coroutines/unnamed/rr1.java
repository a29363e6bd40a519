// Stand-in for a renamed flow block (Compose ui's animator-duration-scale flow; Unclear list, needed by
// MotionDurationScaleImpl): registers the observer, emits the current scale for every change signal on the channel,
// and unregisters when the collection ends.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.flow.FlowCollector;

public final class rr1 extends po3 implements f21 {
    private final ContentResolver resolver;
    private final Uri uri;
    private final x90 observer;
    private final zt channel;
    private final Context context;
    private FlowCollector collector;
    private ChannelIterator<Object> iterator;
    private int label;

    public rr1(ContentResolver resolver, Uri uri, x90 observer, zt channel, Context context, v60 completion) {
        super(2, completion);
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public Object f(Object collector, Object continuation) {
        return ((rr1) p((v60) continuation, collector)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public v60 p(v60 completion, Object value) {
        rr1 copy = new rr1(resolver, uri, observer, channel, context, completion);
        copy.collector = (FlowCollector) value;
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(Object result) {
        m80 suspended = m80.COROUTINE_SUSPENDED;
        try {
            jd2.E(result);
            while (true) {
                switch (label) {
                    case 0:
                        resolver.registerContentObserver(uri, false, observer);
                        iterator = channel.iterator();
                        label = 1;
                        result = iterator.hasNext(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        if (!(Boolean) result) {
                            resolver.unregisterContentObserver(observer);
                            return kotlin.Unit.INSTANCE;
                        }
                        iterator.next();
                        float scale = Settings.Global.getFloat(context.getContentResolver(),
                                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
                        label = 2;
                        if (collector.emit(scale, (Continuation) this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        label = 1;
                        result = iterator.hasNext(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                }
            }
        } catch (Throwable t) {
            if (label != 0) {
                resolver.unregisterContentObserver(observer);
            }
            throw t;
        }
    }
}
