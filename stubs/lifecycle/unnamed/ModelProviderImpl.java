// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (renamed): finds a view model in the store by key, or creates and stores it.
package unnamed;

public final class ModelProviderImpl {
    public static final ExtrasKeyType VIEW_MODEL_KEY = new ExtrasKeyType();

    public Object store;
    public ModelFactory factory;
    public CreationExtras extras;
    public Object lock;

    public CloseableViewModel getViewModel(Object modelClass, String key) {
        Class<?> cls = ModelFactory.javaClassOf(modelClass);
        java.util.Map<Object, Object> map = ((ViewModelStore) store).store;
        synchronized (lock == null ? this : lock) {
            Object existing = map.get(key);
            // Unlike ViewModelProviderImpl, a found model is returned without the onRequery call
            // the library makes when the factory is an OnRequeryFactory.
            if (cls.isInstance(existing)) {
                return (CloseableViewModel) existing;
            }
            MutableModelExtras modelExtras = new MutableModelExtras(extras);
            modelExtras.map.put(VIEW_MODEL_KEY, key);
            CloseableViewModel created = factory.create(cls, modelExtras);
            Object previous = map.put(key, created);
            if (previous instanceof CloseableViewModel && previous != created) {
                ((CloseableViewModel) previous).clearAll();
            }
            return created;
        }
    }

    static String defaultKey(Class<?> cls) {
        String name = cls.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
    }
}
