// Stand-in for androidx.work.Tracer's default (renamed): trace sections through android.os.Trace.
package unnamed;

import android.os.Trace;

public final class SharedTracer {
    public final int kind;

    public SharedTracer(int kind) {
        this.kind = kind;
    }

    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    public void beginSection(String label) {
        Trace.beginSection(label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
