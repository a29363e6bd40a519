// Stand-in for captured Kotlin lambdas and small objects (renamed, several in one class switched on kind): kind 9 is a
// view-model provider's lock object, kind 13 WorkManager's SystemClock (the current time in milliseconds).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonLambda implements Function0<Object> {
    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("CommonLambda kind " + kind + " has no body");
        }
    }
}
