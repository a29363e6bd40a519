// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (renamed): a real exception handler.
package unnamed;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
