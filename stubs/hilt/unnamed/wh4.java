// Stand-in for two merged roles (renamed): (18, false) is the Hilt component supplier for application f; (store, factory, extras) is androidx.lifecycle.ViewModelProvider, m() its get.
package unnamed;

public final class wh4 {
    public final int kind;
    public Object f;
    private final ModelProviderImpl provider;

    public wh4(int kind, boolean unused) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown supplier kind " + kind);
        }
        this.kind = kind;
        this.provider = null;
    }

    public wh4(q94 store, ModelFactory factory, a90 extras) {
        this.kind = -1;
        this.provider = new ModelProviderImpl();
        provider.store = store;
        provider.factory = factory;
        provider.extras = extras;
    }

    /** The application component, built by the app's graph for application f. */
    public Object get() {
        MailRepository2 graph = new MailRepository2(18, false);
        graph.setDelegate(f);
        return graph.buildComponent();
    }

    /** The view model of the class in the store, made by the factory when missing. */
    public CloseableViewModel m(Object modelClass) {
        Class<?> cls = ModelFactory.javaClassOf(modelClass);
        return provider.getViewModel(cls, ModelProviderImpl.defaultKey(cls));
    }
}
