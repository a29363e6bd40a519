// Stand-in for androidx.webkit's WebkitToCompatConverter holder (renamed): kind and the boundary converter it wraps.
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class ConverterBox {
    public final int kind;
    public WebkitToCompatConverterBoundaryInterface converter;

    public ConverterBox(int kind) {
        this.kind = kind;
    }
}
