// Stand-in for the producer lambdas of viewModels() (renamed): for activity f, kind 0 gives the default factory, 1 the store, 2 the default extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dw1 implements Function0<Object> {
    public final int kind;
    public Object f;

    public dw1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StoreOwner owner = (StoreOwner) f;
        switch (kind) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("Unknown producer kind " + kind);
        }
    }
}
