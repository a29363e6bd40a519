package unnamed;

/** Where a screen's state holder keeps the flow its collector lambdas read (ResumableLambda 2 and 23: owner.s.a). */
public class FlowSlot {
    public ru0 a;
}
