// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (renamed): which fragment launched a request.
package unnamed;

public final class LaunchedFragmentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
