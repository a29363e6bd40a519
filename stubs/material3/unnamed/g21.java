// Stand-in for kotlin.jvm.functions.Function3 (renamed, minified).
package unnamed;

public interface g21 extends kotlin.jvm.functions.Function3 {

}
