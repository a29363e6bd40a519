// Stand-in for kotlinx.coroutines.EventLoop (renamed): kotlinx.coroutines' own event loop.
package unnamed;

public abstract class ThreadLoop extends kotlinx.coroutines.EventLoopImplBase {
}
