package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The combine transform ResumableLambda 14 hands to bv0(4) (kind 4): the push switch, whether any account has push
 * on, and whether the app is in front give the Taller that MultiActionHandler 10 acts on.
 */
public final class wu2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object completion;

    public wu2(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object pushSwitch, Object anyAccount, Object inFront, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("wu2 kind " + kind + " has no known body");
        }
        return new Taller((Boolean) pushSwitch && (Boolean) anyAccount, (Boolean) inFront);
    }
}
