// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (renamed): makes a view model with the initializer registered for its class.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InitializerFactory implements ViewModelFactory {
    public final int kind;
    public InitializerEntry[] initializers;

    public InitializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CloseableViewModel create(Class modelClass, CreationExtras extras) {
        for (InitializerEntry entry : initializers) {
            if (entry != null && ModelFactory.javaClassOf(entry.clazz) == modelClass) {
                return (CloseableViewModel) ((Function1<Object, Object>) entry.initializer).invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
