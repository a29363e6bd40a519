// Stand-in for androidx.compose.animation.core.TwoWayConverter: converts a value to and from its animation vector;
// as the layout-growth lambda reads it, it also carries the converter's kind.
package unnamed;

public class Request3 {
    public final Converter converter;

    public Request3(Converter converter) {
        this.converter = converter;
    }

    /** The value-to-vector direction the growth lambda calls. */
    public interface Converter {
        Object convert(Object value);
    }
}
