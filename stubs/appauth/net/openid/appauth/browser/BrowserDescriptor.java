// Stand-in for AppAuth's BrowserDescriptor: the browser package an authorization flow opens.
package net.openid.appauth.browser;

public class BrowserDescriptor {
    public final String packageName;
    public final String version;
    public final Boolean useCustomTab;

    public BrowserDescriptor(String packageName, String version, Boolean useCustomTab) {
        this.packageName = packageName;
        this.version = version;
        this.useCustomTab = useCustomTab;
    }
}
