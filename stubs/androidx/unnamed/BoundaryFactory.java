// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's factory (renamed): the platform WebView here ships no support-library glue, so the factory is the incompatible one.
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class BoundaryFactory {
    public static final WebViewProviderFactory factory = new WebViewProviderFactory() {
        @Override
        public StaticsBoundaryInterface getStatics() {
            throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
        }

        @Override
        public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
            throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
        }

        @Override
        public String[] getFeatureNames() {
            return new String[0];
        }
    };

    private BoundaryFactory() {
    }
}
