/*
 * Bundles many small platform callbacks in one class. The int $$classId chooses the behavior of
 * onInstallResult, mapKeyEvent and toString, while the other interface methods act the same for
 * every id. Static helpers start back stack entries with random ids, resolve typefaces and build
 * polygons. buildRadialPoints copies packed seed offsets around the center (0.5, 0.5), by
 * mirroring or by rotation, and hands the flat coordinates to PolygonFactory; getDefaultBrush
 * caches one such shape. createSocket opens a TLS 1.2 or 1.3 socket and checks the host name, and
 * create assembles a body renderer with lazily filled content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.melletix.k9.mail.ssl.TrustedSocketFactory;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.slf4j.ILoggerFactory;

public final class MiscPlatformAdapter implements BodyRendererFactory, FontResolver, KeyEventMapper, TrustedSocketFactory, ILoggerFactory, HitTestSource, IndexMapping, OperationFilter, InstallResultCallback {
    /**
     * Selects per-instance behavior: 20 silences onInstallResult, 4 picks the full key table in
     * mapKeyEvent, and 29 gives the CreationExtras.Key toString. Any other id takes the default
     * branch of each.
     */
    public final int $$classId;

    public MiscPlatformAdapter(int i) {
        this.$$classId = i;
    }

    /**
     * Both arguments are ignored; every instance made here has id 6, which takes the default
     * branch everywhere.
     */
    public MiscPlatformAdapter(int i, int i2) {
        this.$$classId = 6;
    }

    /**
     * Each call builds a new BackStackEntry keyed by a random UUID string. Two calls with the same
     * arguments therefore still give entries with different ids.
     */
    public static BackStackEntry createSession(RemoteKey context, Destination destination, Bundle arguments, LifecycleState hostState, StoreProvider storeProvider) {
        String uuid = UUID.randomUUID().toString();
        return new BackStackEntry(context, destination, arguments, hostState, storeProvider, uuid, null);
    }

    /**
     * Maps a family name, weight and style int to a platform Typeface; style 1 requests italic and
     * any other value does not.
     */
    public static Typeface createTypeface(String str, FontWeightValue fontWeight, int i) {
        // With style 0, no family name (null or empty) and a normal or bold weight, the shared
        // DEFAULT or DEFAULT_BOLD instance is returned without creating a typeface.
        if (i == 0 && CommonUtils.same(fontWeight, FontWeightValue.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && CommonUtils.same(fontWeight, FontWeightValue.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null name starts from DEFAULT and a non-null one from the named family in normal
        // style; the weight then comes from fontWeight.weight.
        Typeface typeface = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(typeface, fontWeight.weight, i == 1);
    }

    /**
     * Builds a polygon from seed points; each Grid4Header offset packs x in the high 32 bits and y
     * in the low 32 bits, and i sets the number of copies. When the 8 bit of i2 is clear, the
     * seeds fill 2*i alternating, mirrored sectors. When it is set, they are rotated into i evenly
     * spaced copies. Every produced point keeps its seed's att as that vertex's rounding.
     */
    public static BrushShader buildRadialPoints(MiscPlatformAdapter adapter, List list, int i, int i2) {
        // Packed center (0.5, 0.5). Every angle and distance is measured from it, and every
        // generated point is shifted back by it.
        long packFloats = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
        List list2;
        boolean z = (i2 & 8) == 0;
        if (z) {
            GrowableList points = CollectionUtils.newList();
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Grid4Header header = (Grid4Header) list.get(i3);
                MiscPlatformAdapter sharedAdapter = GradientConstants.adapter;
                // Angle of each seed about the center in degrees, from atan2(y, x); e.g. a seed at
                // (0.5, 1.0) has relative offset (0, 0.5) and angle 90.
                long relative = PackBasedOffset.minus(header.offset, packFloats);
                arrayList.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (relative & 0xffffffffL)),
                        Float.intBitsToFloat((int) (relative >> 32))) * 180.0F / 3.1415927F));
            }
            // Distance of each seed from the center, reused as the radius when its copies are
            // placed.
            ArrayList arrayList2 = new ArrayList<>(list.size());
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                arrayList2.add(Float.valueOf(PackBasedOffset.distance(PackBasedOffset.minus(((Grid4Header) list.get(i4)).offset, packFloats))));
            }
            // Each of the 2*i sectors spans f degrees; e.g. i = 10 gives 20 sectors of 18 degrees.
            int count = i * 2;
            float f = 360.0F / count;
            for (int i5 = 0; i5 < count; i5++) {
                Iterator it = CollectionUtils.indices(list).iterator();
                while (((StepIntIterator) it).hasNextValue) {
                    int iNextInt = ((PrimitiveIntIterator) it).nextInt();
                    // Odd sectors walk the seeds in reverse order.
                    int i6 = i5 % 2;
                    if (i6 != 0) {
                        iNextInt = list.size() - 1 - iNextInt;
                    }
                    // In odd sectors the reversed index 0 is skipped, so an even sector adds every
                    // seed and an odd one adds all but the first. e.g. 2 seeds with i = 3 give 3*2
                    // + 3*1 = 9 points.
                    if (iNextInt > 0 || i6 == 0) {
                        MiscPlatformAdapter sharedAdapter = GradientConstants.adapter;
                        float start = i5 * f;
                        float angle;
                        if (i6 == 0) {
                            angle = ((Number) arrayList.get(iNextInt)).floatValue();
                        } else {
                            // Odd sectors reflect each seed's angle as 2*angle[0] + f - angle[k].
                            // e.g. with angle[0] = 10, angle[1] = 30 and f = 18, seed 1 lands 20 +
                            // 18 - 30 = 8 degrees past the sector start.
                            float mirrored = f - ((Number) arrayList.get(iNextInt)).floatValue();
                            angle = ((Number) arrayList.get(0)).floatValue() * 2.0F + mirrored;
                        }
                        // Sector start plus the per-seed angle, converted from degrees to radians.
                        double radians = (start + angle) / 360.0F * 2.0F * 3.1415927F;
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        long cosBits = Float.floatToRawIntBits(cos);
                        // cos goes in the high half as x and sin in the low half as y, matching
                        // the seed offsets. Scaling by the seed's distance and adding the center
                        // gives the final point.
                        long direction = Float.floatToRawIntBits(sin) & 0xffffffffL | cosBits << 32;
                        long point = PackBasedOffset.plus(PackBasedOffset.scale(((Number) arrayList2.get(iNextInt)).floatValue(), direction), packFloats);
                        points.add(new Grid4Header(point, ((Grid4Header) list.get(iNextInt)).att));
                    }
                }
            }
            list2 = CollectionUtils.build(points);
        } else {
            int size4 = list.size();
            // Rotation branch: size4 * i points, where index n copies seed n % size4 rotated by (n
            // / size4) * 360 / i degrees. n / size4 is integer division, so each full pass over
            // the seeds shares one angle. e.g. 2 seeds with i = 10 give 20 points, and n = 3 is
            // seed 1 rotated by 36 degrees.
            IndexRange range = RangeUtils.until(0, size4 * i);
            ArrayList arrayList3 = new ArrayList<>(IterableUtils.sizeOrDefault(range, 10));
            Iterator it2 = range.iterator();
            while (((StepIntIterator) it2).hasNextValue) {
                int iNextInt2 = ((PrimitiveIntIterator) it2).nextInt();
                MiscPlatformAdapter sharedAdapter = GradientConstants.adapter;
                int i7 = iNextInt2 % size4;
                long offset = ((Grid4Header) list.get(i7)).offset;
                float f2 = iNextInt2 / size4 * 360.0F / i / 360.0F * 2.0F * 3.1415927F;
                long relative = PackBasedOffset.minus(offset, packFloats);
                int xBits = (int) (relative >> 32);
                float x = Float.intBitsToFloat(xBits);
                double radians = f2;
                // 2D rotation about the center: x' = x cos - y sin, y' = x sin + y cos.
                float rotatedXPart = x * (float) Math.cos(radians);
                int yBits = (int) (relative & 0xffffffffL);
                float rotatedX = rotatedXPart - Float.intBitsToFloat(yBits) * (float) Math.sin(radians);
                float rotatedYPart = Float.intBitsToFloat(xBits) * (float) Math.sin(radians);
                float rotatedY = Float.intBitsToFloat(yBits) * (float) Math.cos(radians) + rotatedYPart;
                long point = PackBasedOffset.plus((long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL, packFloats);
                arrayList3.add(new Grid4Header(point, ((Grid4Header) list.get(i7)).att));
            }
            list2 = arrayList3;
        }
        // Flattens the points into x0, y0, x1, y1, ..., taking even slots from the high 32 bits
        // and odd slots from the low 32 bits.
        int size5 = list2.size() * 2;
        float[] fArr = new float[size5];
        for (int i8 = 0; i8 < size5; i8++) {
            long offset = ((Grid4Header) list2.get(i8 / 2)).offset;
            fArr[i8] = Float.intBitsToFloat((int) (i8 % 2 == 0 ? offset >> 32 : offset & 0xffffffffL));
        }
        // Each point's att is collected in the same order, so roundingList[k] belongs to the
        // vertex at fArr[2k], fArr[2k+1].
        GrowableList roundings = CollectionUtils.newList();
        for (Grid4Header header : (List<Grid4Header>) list2) {
            roundings.add(header.att);
        }
        GrowableList roundingList = CollectionUtils.build(roundings);
        float centerX = Float.intBitsToFloat((int) (packFloats >> 32));
        float centerY = Float.intBitsToFloat((int) (packFloats & 0xffffffffL));
        // The default rounding is RoundingSpec.NONE, and the center passed is the same (0.5, 0.5)
        // the points were built around.
        return PolygonFactory.create(fArr, RoundingSpec.NONE, roundingList, centerX, centerY);
    }

    private final void ignoreEvent(int i, Object obj) {
    }

    /**
     * Any name, including null, resolves to DefaultFontFamily.Default.
     */
    @Override
    public FontFamilyHandle findFontFamily(String str) {
        return DefaultFontFamily.Default;
    }

    /**
     * Rejects every operation; priority is a fixed 8.
     */
    @Override
    public boolean accepts(Operation operation) {
        return false;
    }

    @Override
    public int priority() {
        return 8;
    }

    /**
     * A new FacadeLogger is created on every call; loggers are not cached by name.
     */
    @Override
    public org.slf4j.Logger getLogger(String name) {
        return new FacadeLogger(name);
    }

    /**
     * Copies the five request fields into a new BodyRendererImpl. It then gives the renderer a
     * LazyHolder over a RendererConfig(19) whose owner is that same renderer.
     */
    @Override
    public BodyRenderer create(RendererParams params) {
        Context context = params.context;
        String str = params.name;
        ChromeStyle chromeStyle = params.style;
        boolean z = params.darkMode;
        boolean z2 = params.fullWidth;
        BodyRendererImpl bodyRendererImpl = new BodyRendererImpl();
        bodyRendererImpl.context = context;
        bodyRendererImpl.name = str;
        bodyRendererImpl.style = chromeStyle;
        bodyRendererImpl.darkMode = z;
        bodyRendererImpl.fullWidth = z2;
        RendererConfig config = new RendererConfig(19);
        config.owner = bodyRendererImpl;
        // storeStoreFence keeps the field and owner stores from moving after the lazyContent
        // store. The second fence does the same for lazyContent before the renderer is returned.
        VarHandle.storeStoreFence();
        bodyRendererImpl.lazyContent = new LazyHolder(config);
        VarHandle.storeStoreFence();
        return bodyRendererImpl;
    }

    /**
     * Returns a TLS socket to host str on port i that has finished its handshake and passed host
     * name verification, layered over socket when one is given.
     */
    @Override
    public Socket createSocket(Socket socket, String str, int i, String str2) throws IOException {
        String str3 = str;
        SocketFactory socketFactory = SSLSocketFactory.getDefault();
        SSLSocketFactory sSLSocketFactory = (SSLSocketFactory) socketFactory;
        // With no socket supplied, a plain one is connected first with a 15000 ms timeout, so a
        // host that does not answer fails here rather than during the handshake.
        if (socket == null) {
            socket = new Socket();
            socket.connect(new InetSocketAddress(str, i), 15000);
        }
        // autoClose is true, so closing the TLS socket also closes the underlying socket.
        Socket socketCreateSocket = sSLSocketFactory.createSocket(socket, str, i, true);
        SSLSocket sSLSocket = (SSLSocket) socketCreateSocket;
        String[] supportedProtocols = sSLSocket.getSupportedProtocols();
        ArrayList arrayList = new ArrayList();
        // Only TLSv1.3 and TLSv1.2 stay enabled; if the socket supports neither, the enabled list
        // is empty.
        for (String str4 : supportedProtocols) {
            if (CommonUtils.same(str4, "TLSv1.3") || CommonUtils.same(str4, "TLSv1.2")) {
                arrayList.add(str4);
            }
        }
        Object[] array = arrayList.toArray(new String[0]);
        sSLSocket.setEnabledProtocols((String[]) array);
        // On a handshake failure the socket is closed before the error is rethrown. A failing
        // close is attached as a suppressed exception rather than hiding the original.
        try {
            sSLSocket.startHandshake();
        } catch (IOException e) {
            try {
                sSLSocket.close();
            } catch (IOException closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        // The platform default HostnameVerifier checks the session against the requested host
        // name. A mismatch closes the socket and throws SSLPeerUnverifiedException naming the
        // host.
        if (HttpsURLConnection.getDefaultHostnameVerifier().verify(str3, sSLSocket.getSession())) {
            return sSLSocket;
        }
        sSLSocket.close();
        throw new SSLPeerUnverifiedException("certificate does not match hostname ".concat(str3));
    }

    @Override
    public boolean allows(Operation operation) {
        // Allows the operation when filtering its flags with false leaves at least one flag.
        return CollectionUtils.hasAny(FlagFilter.filter(OperationFlags.flagsOf(operation), false));
    }

    /**
     * Hit-tests through the node's outer coordinator. The position is first converted from parent
     * space into that coordinator's local space, then tested with the fixed value 1 and the
     * caller's inLayer.
     */
    @Override
    public void writeChunk(LayoutTreeNode node, long position, HitResult result, int type, boolean inLayer) {
        NodeList nodes = node.nodes;
        Coordinator outer = nodes.outer;
        CoordinatorDefaults defaults = Coordinator.DEFAULTS;
        long localPosition = outer.fromParentPosition(position);
        nodes.outer.hitTest(Coordinator.HIT_TEST_SOURCE, localPosition, result, 1, inLayer);
    }

    /**
     * Id 20 ignores every result. Other ids name the code and log only 6, 7 and 8 as errors under
     * the ProfileInstaller tag, casting obj to Throwable, so for those codes obj must be a
     * Throwable or null. Every other code, including unknown ones mapped to an empty name, returns
     * without logging.
     */
    @Override
    public void onInstallResult(int i, Object obj) {
        switch (this.$$classId) {
            case 20:
                break;
            default:
                {
                    String s;
                    switch (i) {
                        case 1:
                            s = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            s = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            s = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            s = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            s = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            s = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            s = "";
                            break;
                    }
                    // only failures carry a throwable worth logging
                    if (i != 6 && i != 7 && i != 8) {
                        break;
                    }
                    Log.e("ProfileInstaller", s, (Throwable) obj);
                    break;
                }
        }
    }

    @Override
    public boolean canMerge(HitResult result, LayoutTreeNode node) {
        return false;
    }

    /**
     * Returns true when the node has no configuration or its full flag is false; only a present
     * configuration with full set gives false.
     */
    @Override
    public boolean isFull(LayoutTreeNode node) {
        NodeConfig config = node.configuration();
        return !(config != null && config.full);
    }

    /**
     * Turns a key event into an EditAction from the modifier mask and key code. Id 4 uses a
     * complete table and returns null when nothing matches. Every other id handles only masks 9
     * and 1 and otherwise defers to DefaultKeyHandler.
     */
    @Override
    public EditAction mapKeyEvent(KeyEvent keyEvent) {
        int classId = this.$$classId;
        EditAction editAction = null;
        switch (classId) {
            case 4:
                {
                    int modifiers = KeyEventUtils.modifierMask(keyEvent);
                    // Mask 10 maps only Z, to REDO.
                    if (modifiers == 10) {
                        if (KeyCodes.matches(CommonUtils.keyOf(keyEvent.getKeyCode()), KeyCodes.KEY_Z)) {
                            editAction = EditAction.REDO;
                        }
                    } else if (modifiers == 2) {
                        // Mask 2: C, INSERT and numpad INSERT copy; V, X, A, Y and Z give paste,
                        // cut, select all, redo and undo.
                        long key = CommonUtils.keyOf(keyEvent.getKeyCode());
                        if (!KeyCodes.matches(key, KeyCodes.KEY_C) && !KeyCodes.matches(key, KeyCodes.INSERT) && !KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT)) {
                            if (KeyCodes.matches(key, KeyCodes.KEY_V)) {
                                editAction = EditAction.PASTE;
                            } else if (KeyCodes.matches(key, KeyCodes.KEY_X)) {
                                editAction = EditAction.CUT;
                            } else if (KeyCodes.matches(key, KeyCodes.KEY_A)) {
                                editAction = EditAction.SELECT_ALL;
                            } else if (KeyCodes.matches(key, KeyCodes.KEY_Y)) {
                                editAction = EditAction.REDO;
                            } else if (KeyCodes.matches(key, KeyCodes.KEY_Z)) {
                                editAction = EditAction.UNDO;
                            }
                        } else {
                            editAction = EditAction.COPY;
                        }
                    } else if (modifiers == 8) {
                        // Mask 8 gives the selecting form of each navigation key, numpad twins
                        // included, e.g. PAGE_UP to SELECT_PAGE_UP and HOME to SELECT_LINE_START;
                        // INSERT pastes.
                        long key = CommonUtils.keyOf(keyEvent.getKeyCode());
                        if (!KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) && !KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                            if (!KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) && !KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                                if (!KeyCodes.matches(key, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                                    if (!KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                                        if (!KeyCodes.matches(key, KeyCodes.PAGE_UP) && !KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_UP)) {
                                            if (!KeyCodes.matches(key, KeyCodes.PAGE_DOWN) && !KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                                if (!KeyCodes.matches(key, KeyCodes.MOVE_HOME) && !KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) {
                                                    if (!KeyCodes.matches(key, KeyCodes.MOVE_END) && !KeyCodes.matches(key, KeyCodes.NUMPAD_END)) {
                                                        if (KeyCodes.matches(key, KeyCodes.INSERT) || KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT)) {
                                                            editAction = EditAction.PASTE;
                                                        }
                                                    } else {
                                                        editAction = EditAction.SELECT_LINE_END;
                                                    }
                                                } else {
                                                    editAction = EditAction.SELECT_LINE_START;
                                                }
                                            } else {
                                                editAction = EditAction.SELECT_PAGE_DOWN;
                                            }
                                        } else {
                                            editAction = EditAction.SELECT_PAGE_UP;
                                        }
                                    } else {
                                        editAction = EditAction.SELECT_DOWN;
                                    }
                                } else {
                                    editAction = EditAction.SELECT_UP;
                                }
                            } else {
                                editAction = EditAction.SELECT_RIGHT_CHAR;
                            }
                        } else {
                            editAction = EditAction.SELECT_LEFT_CHAR;
                        }
                    } else if (modifiers == 0) {
                        // Mask 0: plain navigation keys and their numpad twins move the caret,
                        // DIRECTION_CENTER maps to CENTER, ENTER gives NEW_LINE, and the editing
                        // keys map to their own actions.
                        long key = CommonUtils.keyOf(keyEvent.getKeyCode());
                        if (!KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) && !KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                            if (!KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) && !KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                                if (!KeyCodes.matches(key, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                                    if (!KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER)) {
                                            editAction = EditAction.CENTER;
                                        } else if (!KeyCodes.matches(key, KeyCodes.PAGE_UP) && !KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_UP)) {
                                            if (!KeyCodes.matches(key, KeyCodes.PAGE_DOWN) && !KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                                if (!KeyCodes.matches(key, KeyCodes.MOVE_HOME) && !KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) {
                                                    if (!KeyCodes.matches(key, KeyCodes.MOVE_END) && !KeyCodes.matches(key, KeyCodes.NUMPAD_END)) {
                                                        if (!KeyCodes.matches(key, KeyCodes.ENTER) && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                                                            if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                                                                editAction = EditAction.DELETE_PREV_CHAR;
                                                            } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                                                                editAction = EditAction.DELETE_NEXT_CHAR;
                                                            } else if (KeyCodes.matches(key, KeyCodes.PASTE)) {
                                                                editAction = EditAction.PASTE;
                                                            } else if (KeyCodes.matches(key, KeyCodes.CUT)) {
                                                                editAction = EditAction.CUT;
                                                            } else if (KeyCodes.matches(key, KeyCodes.COPY)) {
                                                                editAction = EditAction.COPY;
                                                            } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
                                                                editAction = EditAction.TAB;
                                                            }
                                                        } else {
                                                            editAction = EditAction.NEW_LINE;
                                                        }
                                                    } else {
                                                        editAction = EditAction.LINE_END;
                                                    }
                                                } else {
                                                    editAction = EditAction.LINE_START;
                                                }
                                            } else {
                                                editAction = EditAction.PAGE_DOWN;
                                            }
                                        } else {
                                            editAction = EditAction.PAGE_UP;
                                        }
                                    } else {
                                        editAction = EditAction.DOWN;
                                    }
                                } else {
                                    editAction = EditAction.UP;
                                }
                            } else {
                                editAction = EditAction.RIGHT_CHAR;
                            }
                        } else {
                            editAction = EditAction.LEFT_CHAR;
                        }
                    }
                    // Any other mask, or an unmatched key, leaves editAction null.
                    return editAction;
                }
            default:
                {
                    int modifiers = KeyEventUtils.modifierMask(keyEvent);
                    int flags = KeyMappingConfig.flags;
                    // Mask 9 selects by line or to the ends with the arrow keys. Mask 1 moves the
                    // same way without selecting, and BACKSPACE deletes back to the line start.
                    if (modifiers == 9) {
                        long key = CommonUtils.keyOf(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            editAction = EditAction.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            editAction = EditAction.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                            editAction = EditAction.SELECT_HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            editAction = EditAction.SELECT_END;
                        }
                    } else if (modifiers == 1) {
                        long key = CommonUtils.keyOf(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            editAction = EditAction.LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            editAction = EditAction.LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                            editAction = EditAction.HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            editAction = EditAction.END;
                        } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                            editAction = EditAction.DELETE_FROM_LINE_START;
                        }
                    }
                    // Anything not matched above, including every other mask, falls back to
                    // DefaultKeyHandler.INSTANCE.
                    return editAction == null ? DefaultKeyHandler.INSTANCE.mapKeyEvent(keyEvent) : editAction;
                }
        }
    }

    /**
     * Lazily builds a shape from two fixed seed points and stores it in
     * GradientConstants.cachedShape. The cached value is returned while that field is non-null.
     */
    public BrushShader getDefaultBrush() {
        BrushShader cached = GradientConstants.cachedShape;
        if (cached == null) {
            // i2 = 12 has the 8 bit set, so buildRadialPoints takes the rotation branch: the two
            // seeds become 20 points in ten rotations 36 degrees apart, then normalize is applied.
            return GradientConstants.cachedShape = buildRadialPoints(this,
                    CollectionUtils.listOf(new Grid4Header[]{new Grid4Header((long) Float.floatToRawIntBits(0.193F) << 32
                    | Float.floatToRawIntBits(0.277F) & 0xffffffffL, new RoundingSpec(2, 0.053F)),
                    new Grid4Header((long) Float.floatToRawIntBits(0.176F) << 32 | Float.floatToRawIntBits(0.055F) & 0xffffffffL,
                    new RoundingSpec(2, 0.053F))}), 10, 12).normalize();
        }
        return cached;
    }

    /**
     * Identity mapping in both directions, so mapIndex and reverseIndex are inverses for every
     * int.
     */
    @Override
    public int mapIndex(int i) {
        return i;
    }

    @Override
    public int reverseIndex(int i) {
        return i;
    }

    /**
     * Id 29 prints CreationExtras.Key@, then the hash code in lowercase hex, then the simple name
     * of ExtrasKeyType in angle brackets; other ids use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.$$classId) {
            case 29:
                {
                    int hashCode = hashCode();
                    RadixChecks.checkRadix(16);
                    String strNum = Integer.toString(hashCode, 16);
                    return HashBuilders.concat("CreationExtras.Key@", strNum, "<", ReflectionFactory.classOf(ExtrasKeyType.class).simpleName(), ">");
                }
            default:
                return super.toString();
        }
    }
}
