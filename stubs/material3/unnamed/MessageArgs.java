// Stand-in for the arguments of a plural-aware error message (the count it is formatted for).
package unnamed;

public class MessageArgs {
    public final int count;

    public MessageArgs(int count) {
        this.count = count;
    }
}
