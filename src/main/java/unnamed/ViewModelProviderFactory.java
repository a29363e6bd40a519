/*
 * Default view-model factory. Every create overload ends at MimeParser.instantiate for a Java
 * class, and any CreationExtras are ignored. The KClass overload converts to a Java class first
 * and is final, while the other two can be overridden.
 */
package unnamed;

public class ViewModelProviderFactory implements ViewModelFactory {
    /**
     * Shared instance slot; no code in this class assigns it.
     */
    public static ViewModelProviderFactory instance;

    @Override
    public CloseableViewModel create(Class _class) {
        return MimeParser.instantiate(_class);
    }

    @Override
    public CloseableViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override
    public final CloseableViewModel create(KClass modelClass, CreationExtras extras) {
        return create(FileErrors.toJavaClass(modelClass), extras);
    }
}
