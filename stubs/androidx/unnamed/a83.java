// Stand-in for merged lambdas (renamed): kind 19 is SystemBarStyle.auto's dark-mode test, night mode from the resources' configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class a83 implements Function1<Object, Object> {
    public final int kind;

    public a83(int kind) {
        if (kind != 19) {
            throw new IllegalArgumentException("Unknown lambda kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
