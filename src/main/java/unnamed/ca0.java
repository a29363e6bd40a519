package unnamed;

/** The target ResumableLambda 21 hands to a ba0(0) block and waits on through qf4.k. */
public class ca0 {
}
