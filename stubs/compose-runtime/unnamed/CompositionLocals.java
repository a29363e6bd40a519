// Stand-in for the holders of common composition locals (AndroidCompositionLocals' LocalContext, ...; renamed).
package unnamed;

import android.content.Context;

public final class CompositionLocals {
    /** LocalContext: the host provides the activity's context (ComposeScope.provideRoot). */
    public static final LocalKey<Context> LocalContext = new LocalKey<>(new Missing("LocalContext"));
    /** The app's colour palette local: the same key as the app's LocalAppColors.local, which the sign-in screens read. */
    public static final LocalKey<Object> LocalAppColors = unnamed.LocalAppColors.local;
    public static final DefaultValueKey<Object> LOCAL_KEY = new DefaultValueKey<>(null);

    private CompositionLocals() {
    }

    /** Default of a local that must be provided. */
    static final class Missing implements kotlin.jvm.functions.Function0<Object> {
        private final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
