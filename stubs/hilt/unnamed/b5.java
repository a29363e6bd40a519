// Stand-in for Hilt's ActivityRetainedComponentViewModel (renamed): survives configuration changes and holds the retained component's pieces, b the app component and c the saved-state holder.
package unnamed;

public final class b5 extends CloseableViewModel {
    public Object b;
    public ir1 c;
}
