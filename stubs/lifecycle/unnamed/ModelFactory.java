// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed): creates view models, by class and with extras.
package unnamed;

public interface ModelFactory {
    default CloseableViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default CloseableViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default CloseableViewModel create(KClass modelClass, CreationExtras extras) {
        return create(javaClassOf(modelClass), extras);
    }

    /** The Java class of a class reference: a Class, a renamed KClass or a Kotlin KClass. */
    static Class<?> javaClassOf(Object classRef) {
        if (classRef instanceof Class) {
            return (Class<?>) classRef;
        }
        if (classRef instanceof KClass) {
            return ((KClass) classRef).getJavaClass();
        }
        if (classRef instanceof hy) {
            return ((hy) classRef).getJClass();
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) classRef);
    }
}
