// A sign-in request that completed: carries its result.
package unnamed;

public final class LoadSuccess<T> extends LoadState<T> {
    public final T value;

    public LoadSuccess(T value) {
        this.value = value;
    }
}
