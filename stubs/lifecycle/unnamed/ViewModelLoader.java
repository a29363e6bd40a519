// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (renamed): the owner's view model of a class, under a key.
package unnamed;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static CloseableViewModel viewModel(Object modelClass, StoreOwner owner, String key, ModelFactory factory, CreationExtras extras, Object composer) {
        ModelProviderImpl impl = new ModelProviderImpl();
        impl.store = owner.getViewModelStore();
        impl.factory = factory != null ? factory : owner.getDefaultViewModelProviderFactory();
        impl.extras = extras;
        Class<?> cls = ModelFactory.javaClassOf(modelClass);
        return impl.getViewModel(cls, key != null ? key : ModelProviderImpl.defaultKey(cls));
    }
}
