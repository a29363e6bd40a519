package unnamed;

/** The state holder ResumableLambda 2 collects for: s.a is its flow, collected by yw(3) with three value holders. */
public class ve0 {
    public FlowSlot s;
}
