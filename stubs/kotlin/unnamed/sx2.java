// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified): a value a lambda and its caller share (a = element).
package unnamed;

public final class sx2 {
    public Object a;
}
