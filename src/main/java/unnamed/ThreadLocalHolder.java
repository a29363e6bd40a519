/*
 * One shared, untyped ThreadLocal; each thread's value starts null.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localState = new ThreadLocal<>();
}
