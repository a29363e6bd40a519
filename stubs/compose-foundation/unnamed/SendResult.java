// Stand-in for the captures of a pointer-input handler that runs in its own scope (the handler block).
package unnamed;

public class SendResult {
    public Object handler;
}
