// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed): a() is generatedComponent().
package unnamed;

public interface f31 {
    Object a();
}
