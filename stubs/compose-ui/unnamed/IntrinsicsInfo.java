// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo (renamed): one paragraph's intrinsics and range.
package unnamed;

public final class IntrinsicsInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public IntrinsicsInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

}
