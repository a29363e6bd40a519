// Stand-in for the text magnifier node (minified): D = its magnifier holder, I = the channel of position updates.
package unnamed;

public class tt1 {
    public Object D;
    public kotlinx.coroutines.channels.Channel<Object> I;
}
