// Stand-in for org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface: the WebView APK's converter, implemented only by a WebView that ships the support library.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
