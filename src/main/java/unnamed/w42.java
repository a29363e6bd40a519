package unnamed;

/** The holder of the channel g that ResumableLambda 13 hands to an im1(9) block and waits on through qf4.k. */
public class w42 {
    public Object g;
}
