// Stand-in for androidx.lifecycle.ViewModelLazy (renamed): the view model of class e, made on first use from the store f, factory g and extras h producers.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class fn implements Lazy<Object> {
    public final int kind;
    public Object e;
    public Function0<?> f;
    public Function0<?> g;
    public Function0<?> h;
    private Object cached;

    public fn(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown lazy kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Object model = cached;
        if (model == null) {
            ModelProviderImpl impl = new ModelProviderImpl();
            impl.store = f.invoke();
            impl.factory = (ModelFactory) g.invoke();
            impl.extras = (CreationExtras) h.invoke();
            Class<?> cls = ModelFactory.javaClassOf(e);
            model = impl.getViewModel(cls, ModelProviderImpl.defaultKey(cls));
            cached = model;
        }
        return model;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
