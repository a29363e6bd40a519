package unnamed;

import java.lang.invoke.VarHandle;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Fetches the webkit-to-compat converter once, during class initialization, and keeps it in a
 * ConverterBox for shared use.
 */
public abstract class WebkitConverterHolder {
    public static final ConverterBox converter;

    static {
        WebkitToCompatConverterBoundaryInterface webkitToCompatConverter = BoundaryFactory.factory.getWebkitToCompatConverter();
        ConverterBox box = new ConverterBox(4);
        box.converter = webkitToCompatConverter;
        // The fence orders the box's field store before the box is published through the static
        // field.
        VarHandle.storeStoreFence();
        converter = box;
    }
}
