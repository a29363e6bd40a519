package unnamed;

/**
 * The pop-up-to settings of one navigation (navOptions' popUpTo block): count is the
 * destination to pop up to, armed whether that destination is popped too (inclusive), fired
 * whether the popped entries' state is saved.
 */
public final class Gate {
    public int count;
    public boolean armed;
    public boolean fired;
}
