// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface: the WebView APK's statics, implemented only by a WebView that ships the support library.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
