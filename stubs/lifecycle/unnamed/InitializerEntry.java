// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer (renamed): a view-model class and the function that makes it from extras.
package unnamed;

public final class InitializerEntry {
    public Object clazz;
    public Object initializer;
}
