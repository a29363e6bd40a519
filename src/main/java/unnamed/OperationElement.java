package unnamed;

/** The settings OperationFactory.createOperation gathers for one operation, each set by the factory. */
public final class OperationElement {
    public OperationTarget target;
    public OperationSource source;
    public boolean enabled;
    public boolean reverseDirection;
    public SuspendAction action;
}
