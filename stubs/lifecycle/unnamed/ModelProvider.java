// Stand-in for androidx.lifecycle.ViewModelProvider (renamed): a view model per class from a store, made by a factory with extras.
package unnamed;

public final class ModelProvider {
    private final ModelProviderImpl impl = new ModelProviderImpl();

    public ModelProvider(ViewModelStore store, ModelFactory factory, CreationExtras extras) {
        impl.store = store;
        impl.factory = factory;
        impl.extras = extras;
    }

    public Model get(KClass modelClass) {
        Class<?> cls = ModelFactory.javaClassOf(modelClass);
        return impl.getViewModel(cls, ModelProviderImpl.defaultKey(cls));
    }
}
