// Stand-in for a merged value sink (AsyncResult): StateCloser emits Unit into it when closed.
package unnamed;

public interface AsyncResult {
    void emit(Object value);
}
