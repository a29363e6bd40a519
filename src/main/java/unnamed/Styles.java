/*
 * Exposes lz0.l as Default and lz0.k as Fallback, both set once at class initialization.
 */
package unnamed;

public abstract class Styles
{
    public static final lz0 Default;
    public static final lz0 Fallback;
    
    static {
        Default = lz0.l;
        Fallback = lz0.k;
    }
}
