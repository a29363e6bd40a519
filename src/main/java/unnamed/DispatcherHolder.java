package unnamed;

public abstract class DispatcherHolder {
    /**
     * Created once during class initialization and shared by every user of the class.
     */
    public static final LazyOutcome defaultScope = ProvideContent.provideLazy(DefaultSources.MAIN);

    /** The empty context runBlocking runs its block in by default. */
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /** The IO dispatcher. */
    public static final Dispatcher dispatcher = DispatcherProvider.io;
}
