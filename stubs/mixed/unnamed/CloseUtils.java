// Stand-in for a mixed static holder (CloseUtils): okio's segment lookup and other shared helpers.
package unnamed;

import java.util.Arrays;

public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * Compose material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, containerColor, content) with Kotlin
     * defaults, as the inbox's search sheet spells it: see Surface.
     */
    public static void modalSheet(Callback0 onDismiss, Modifier modifier, Object sheetState, long containerColor, AnimationConfig content,
            y21 composer, int changed, int defaults) {
        Surface(onDismiss::invoke, modifier, sheetState, containerColor, content, composer, changed, defaults);
    }

    /** Compose material3 ModalBottomSheet, as the sign-in provider section spells it: see Surface. */
    public static void surface(Effect onDismiss, Modifier modifier, Object sheetState, long containerColor, AnimationConfig content,
            y21 composer, int changed, int defaults) {
        Surface(onDismiss, modifier, sheetState, containerColor, content, composer, changed, defaults);
    }

    /** Compose foundation Modifier.padding$default(start, top, end, bottom, mask): a set bit of mask leaves that side at 0. */
    public static UiModifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    /** Compose foundation Modifier.padding$default(start, top, end, bottom, mask), as the update screens spell it. */
    public static UiModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    /** Compose foundation Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.sides(modifier, start, top, end, bottom, 0);
    }

    /** Compose foundation Modifier.padding$default(horizontal, vertical, mask). */
    public static UiModifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** Compose foundation Modifier.padding$default(horizontal, vertical, mask), as the update screens spell it. */
    public static UiModifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** The sign-in cards' provider marks (app content held here): composable lambdas drawing the app's icons from IconCatalog. */
    public static final AnimationConfig googleIcon = providerIcon(-1013318406, IconCatalog.google, "Google");
    public static final AnimationConfig microsoftIcon = providerIcon(1462436545, IconCatalog.microsoft, "Microsoft");
    public static final AnimationConfig otherIcon = providerIcon(-245468572, IconCatalog.mailServer, "Other provider");

    private static AnimationConfig providerIcon(int key, kotlin.Lazy<Object> icon, String description) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (composer, changed) -> {
            // Brand marks keep their own colours: the tint is Color.Unspecified.
            IconViews.icon(icon.getValue(), description, null, 22.0f, 16L, (y21) composer, 0, 0);
            return Unit.INSTANCE;
        };
        return new AnimationConfig(key, false, block);
    }

    /** Compose foundation Modifier.background(color): a background of the colour in RectangleShape. */
    public static UiModifier background(UiModifier modifier, long color) {
        return StreamsKt.withBackground(modifier, color, ComposeHelpers.RECTANGLE);
    }

    /** Compose foundation Modifier.padding$default(horizontal, vertical, mask): a set bit of mask leaves that pair at 0. */
    public static UiModifier paddingMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    /**
     * Compose material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, containerColor, content) with Kotlin
     * defaults: a sheet node holding the column content; back dismisses it through onDismiss.
     */
    public static void Surface(Effect onDismiss, Modifier modifier, Object sheetState, long containerColor, AnimationConfig content,
            y21 composer, int changed, int defaults) {
        BackHandlers.backHandler(true, onDismiss, composer, 0);
        composer.startUiNode("ModalBottomSheet", modifier);
        content.invoke(ColumnScopes.INSTANCE, composer, 6);
        composer.endUiNode();
    }

    /** Compose foundation Modifier.padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /** Compose foundation Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    /** Compose foundation Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingTLBR(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.sides(modifier, start, top, end, bottom, 0);
    }

    /** Compose foundation Modifier.padding$default(start, top, end, bottom, mask): a set bit of mask leaves that side at 0. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    /** okio's SegmentedByteString.segment(pos): the index of the segment that holds byte pos. */
    public static int segmentIndex(ByteStringBuffer bytes, int pos) {
        int i = Arrays.binarySearch(bytes.segmentOffsets, 0, bytes.segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    /**
     * Compose's awaitEachGesture: block runs once per gesture. No pointer events arrive in the stand-in
     * host, so no gesture starts and this waits until the scope is cancelled.
     */
    public static Object awaitGestures(MessageRequest scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The thread reader's page (app code): hands on to MessagePage.MessageBody. */
    public static void MessageBody(Subject subject, java.util.ArrayList messages, MessageBodyStyle style, Action onAction, Action onLink,
            Modifier modifier, boolean showImages, Action inlineImages, ComposeScope composer, int changed) {
        MessagePage.MessageBody(subject, messages, style, onAction, onLink, modifier, showImages, inlineImages, composer, changed);
    }
}
