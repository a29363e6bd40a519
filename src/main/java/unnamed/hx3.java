package unnamed;

/** The state holder ResumableLambda 23 collects for: s.a is its flow, collected by gv0(10) with one value holder. */
public class hx3 {
    public FlowSlot s;
}
