package unnamed;

public abstract class DispatcherHolder {
    /**
     * Created once during class initialization and shared by every user of the class.
     */
    public static final LazyOutcome defaultScope = ProvideContent.provideLazy(DefaultSources.MAIN);
}
