// The outcome of a sign-in request: the result itself (LoadSuccess) or a consent screen still to show (LoadError).
package unnamed;

public abstract class LoadState<T> {
}
