/*
 * Packs fourteen suspend lambda bodies into one class, chosen by caseIndex: 0 to 12, plus a
 * default that p always builds with index 13. f makes a fresh instance through p and runs its body
 * r, and p carries over the captured receiver and argument. For cases 0, 1, 4, 7, 11 and 12, p
 * instead takes the incoming value as receiver. The bodies swap a job, compare hash results, fetch
 * and cache a domain icon with ICO-to-PNG conversion, wrap IMAP calls with error classification,
 * and run UI, preference and update-check actions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.melletix.k9.mail.store.imap.ImapFolderIdler;
import com.talnevan.mailcoach.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

public final class SuspendActionLambda extends po3 implements f21 {
    /** The largest icon that is fetched, whether the server declares its length or not. */
    private static final int MAX_ICON_BYTES = 524288;

    /**
     * Fixed at construction; selects the branch taken in f, p and r alike, so all three switches
     * must stay in step.
     */
    public final int caseIndex;
    /**
     * Captured value read by the body; its type depends on caseIndex, for example the domain
     * String in case 2 or the ImapFolderOps whose folderName labels errors in cases 3 and 5.
     */
    public final Object argument;
    /**
     * Either a captured object or, for cases 0, 1, 4, 7, 11 and 12, the value handed to p, such as
     * the coroutine scope.
     */
    public Object receiver;

    /**
     * Used by p for cases whose receiver is filled in afterwards from the invocation value.
     */
    public SuspendActionLambda(int caseIndex, v60 continuation, Object argument) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Used by p for cases that capture both receiver and argument up front.
     */
    public SuspendActionLambda(Object receiver, Object argument, v60 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Each call runs the body of a new instance from p, so the template's own fields are never
     * changed by running it.
     */
    @Override
    public final Object f(Object value, Object continuation) {
        // Cases 2, 6 to 10, 12 and the default discard what r returns and give e54.a; the others
        // pass r's result back, such as the Boolean of cases 0 and 1.
        switch (this.caseIndex) {
            case 0: {
                return ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
            }
            case 1: {
                return ((SuspendActionLambda) this.p(((v60) continuation), ((ResultHolder2) value))).r(e54.a);
            }
            case 2: {
                ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
                return e54.a;
            }
            case 3: {
                return ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
            }
            case 4: {
                return ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
            }
            case 5: {
                return ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
            }
            case 6: {
                ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
                return e54.a;
            }
            case 7: {
                ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
                return e54.a;
            }
            case 8: {
                ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
                return e54.a;
            }
            case 9: {
                ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
                return e54.a;
            }
            case 10: {
                ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
                return e54.a;
            }
            case 11: {
                return ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
            }
            case 12: {
                ((SuspendActionLambda) this.p(((v60) continuation), ((g62) value))).r(e54.a);
                return e54.a;
            }
            default: {
                ((SuspendActionLambda) this.p(((v60) continuation), ((l80) value))).r(e54.a);
                return e54.a;
            }
        }
    }

    /**
     * The casts check that each captured object has the type its case expects; a wrong capture
     * fails here with ClassCastException rather than later inside the body.
     */
    @Override
    public final v60 p(v60 continuation, Object value) {
        switch (this.caseIndex) {
            case 0: {
                SuspendActionLambda lambda = new SuspendActionLambda(0, continuation, ((ResultWrapperHolder) this.argument));
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                SuspendActionLambda lambda = new SuspendActionLambda(1, continuation, ((ResultHolder2) this.argument));
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                return new SuspendActionLambda(((ImapMessageSyncHelperHolder) this.receiver), ((String) this.argument), continuation, 2);
            }
            case 3: {
                return new SuspendActionLambda(((q11) this.receiver), ((ImapFolderOps) this.argument), continuation, 3);
            }
            case 4: {
                SuspendActionLambda lambda = new SuspendActionLambda(4, continuation, ((ImapFolderIdler) this.argument));
                lambda.receiver = value;
                return lambda;
            }
            case 5: {
                return new SuspendActionLambda(((ImapFolderIdler) this.receiver), ((ImapFolderOps) this.argument), continuation, 5);
            }
            case 6: {
                return new SuspendActionLambda(((Action) this.receiver), ((nk3) this.argument), continuation, 6);
            }
            case 7: {
                SuspendActionLambda lambda = new SuspendActionLambda(7, continuation, ((no1) this.argument));
                lambda.receiver = value;
                return lambda;
            }
            case 8: {
                return new SuspendActionLambda(((MainActivity) this.receiver), ((q62) this.argument), continuation, 8);
            }
            case 9: {
                return new SuspendActionLambda(((Context) this.receiver), ((SessionController) this.argument), continuation, 9);
            }
            case 10: {
                return new SuspendActionLambda(((PreferenceStore) this.receiver), ((AccountDao) this.argument), continuation, 10);
            }
            case 11: {
                SuspendActionLambda lambda = new SuspendActionLambda(11, continuation, ((f21) this.argument));
                lambda.receiver = value;
                return lambda;
            }
            case 12: {
                SuspendActionLambda lambda = new SuspendActionLambda(12, continuation, ((String) this.argument));
                lambda.receiver = value;
                return lambda;
            }
            default: {
                // Whatever this template's index, the new instance always gets index 13.
                return new SuspendActionLambda(((UpdateEvent) this.receiver), ((UpdateViewModel) this.argument), continuation, 13);
            }
        }
    }

    @Override
    public final Object r(Object result) {
        // Anything a body throws, checked or not, leaves through sneakyThrow below without being
        // wrapped.
        try {
            Object unit = e54.a;
            switch (this.caseIndex) {
                case 0: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    l80 scope = (l80) this.receiver;
                    ResultWrapperHolder holder = (ResultWrapperHolder) this.argument;
                    // Clears the slot while taking out the current job, so only this caller hands
                    // that job on to the new ScopedJob.
                    Job previous = (Job) holder.job.getAndSet(null);
                    // Stores the Job returned by qf4.z only if the slot is still null; the result
                    // is false when another caller refilled it between the two atomic steps.
                    return holder.job.compareAndSet(null, qf4.z(scope, null, null, new ScopedJob(previous, holder, null, 18), 3));
                }
                case 1: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    ResultHolder2 current = (ResultHolder2) this.receiver;
                    // True only for a HashResult whose value does not exceed the captured one,
                    // e.g. 5 against 7 gives true and 8 gives false; the argument is cast only
                    // after the left test passes.
                    return current instanceof HashResult && ((HashResult) current).value <= ((HashResult) ((ResultHolder2) this.argument)).value;
                }
                case 2: {
                    // Downloads the icon of a domain, turns ICO images into PNG and caches the result
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    ImapMessageSyncHelperHolder holder = (ImapMessageSyncHelperHolder) this.receiver;
                    File cacheDir = (File) holder.cacheDir.getValue();
                    String domain = (String) this.argument;
                    // The cache file is always named after the domain with .img, whatever format
                    // the saved bytes have.
                    File file = new File(cacheDir, domain + ".img");
                    // Suffixes from extensions are tried in order, and the loop stops at the first
                    // one that yields an image that can be saved.
                    Iterator iterator = ImapMessageSyncHelperHolder.extensions.iterator();
                    // Set when some server answered with bytes, a non-200 code or an oversized
                    // body but no usable image; requests that throw never set it.
                    boolean gotInvalidResponse = false;
                    String absolutePath;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The empty marker is written only if at least one server really
                            // responded, so a run where every request threw leaves no file.
                            if (gotInvalidResponse) {
                                // an empty file marks the domain as having no usable icon
                                try {
                                    FilesKt.writeBytes(file, new byte[0]);
                                } catch (Throwable e) {
                                    jd2.g(e);
                                }
                            }
                            absolutePath = null;
                            break;
                        }
                        // Errors from building the URL or opening the connection are not caught
                        // per suffix; they end the whole case through the outer catch.
                        URLConnection connection = new URL(DatabaseCleaner.concat("https://", domain, ((String) iterator.next()))).openConnection();
                        // For an https URL, openConnection returns an HttpURLConnection, which
                        // this cast relies on.
                        HttpURLConnection httpConnection = (HttpURLConnection) connection;
                        // Each attempt is bounded by 6 seconds to connect and 6 seconds per read,
                        // so trying several suffixes can take a multiple of that.
                        httpConnection.setConnectTimeout(6000);
                        httpConnection.setReadTimeout(6000);
                        httpConnection.setInstanceFollowRedirects(true);
                        httpConnection.setRequestProperty("User-Agent", "Mailcoach");
                        Object response;
                        try {
                            // A non-200 code or a declared length above MAX_ICON_BYTES gives
                            // ByteResult(null), which counts as a response without an image; an
                            // unknown length is -1 and goes on to the capped read.
                            if (httpConnection.getResponseCode() != 200) {
                                response = new ByteResult(null);
                            } else if (httpConnection.getContentLength() > MAX_ICON_BYTES) {
                                response = new ByteResult(null);
                            } else {
                                InputStream inputStream = httpConnection.getInputStream();
                                byte[] bytes;
                                try {
                                    // Gives null once the body passes the cap, which also ends up
                                    // as ByteResult(null).
                                    bytes = readCapped(inputStream, MAX_ICON_BYTES);
                                } catch (Throwable e) {
                                    mv1.n(inputStream, e);
                                    throw e;
                                }
                                inputStream.close();
                                response = new ByteResult(bytes);
                            }
                        } catch (Exception e) {
                            // Any request failure, timeouts included, becomes EmptyResult, which
                            // skips image handling for this suffix without marking the response
                            // invalid.
                            response = EmptyResult.INSTANCE;
                        } finally {
                            // Runs on every path, including after the body was read.
                            httpConnection.disconnect();
                        }
                        if (response instanceof ByteResult) {
                            byte[] data = ((ByteResult) response).bytes;
                            decode: {
                                if (data != null) {
                                    byte[] icoHeader = IconFormat.icoHeader;
                                    notIco: {
                                        // Counts as ICO only when the data is longer than 6 bytes
                                        // and its first 4 bytes match icoHeader; anything else
                                        // goes to the generic bounds check after notIco.
                                        if (data.length > 6) {
                                            for (int i = 0; i <= 3; i++) {
                                                if (data[i] != icoHeader[i]) {
                                                    break notIco;
                                                }
                                            }
                                            Object converted;
                                            keepImage: {
                                                try {
                                                    // The image count read at byte 4 must be positive,
                                                    // otherwise the data is discarded.
                                                    int count = IconFormat.readShortLe(4, data);
                                                    if (count <= 0) {
                                                        data = null;
                                                        break decode;
                                                    }
                                                    List<IconEntry> entries = new ArrayList<>();
                                                    for (int n = 0; n < count; n++) {
                                                        // Directory entries are 16 bytes each after a 6-byte
                                                        // header, so entry n has its width at 6+16n, its
                                                        // height at 7+16n, its size at 14+16n and its offset
                                                        // at 18+16n; entry 1's offset is at byte 34.
                                                        int entryOffset = n * 16;
                                                        int width = data[entryOffset + 6] & 0xff;
                                                        int height = data[entryOffset + 7] & 0xff;
                                                        // Size and offset are 32-bit values built as the low
                                                        // half OR the high half shifted left by 16; a
                                                        // directory shorter than the count claims throws an
                                                        // index error, caught below.
                                                        int size = IconFormat.readShortLe(entryOffset + 14, data) | IconFormat.readShortLe(entryOffset + 16, data) << 16;
                                                        int offset = IconFormat.readShortLe(entryOffset + 18, data) | IconFormat.readShortLe(entryOffset + 20, data) << 16;
                                                        IconEntry entry = new IconEntry();
                                                        entry.width = width;
                                                        entry.height = height;
                                                        entry.size = size;
                                                        entry.offset = offset;
                                                        // Keeps the stores to the entry's fields ordered
                                                        // before the store that adds it to the list.
                                                        VarHandle.storeStoreFence();
                                                        entries.add(entry);
                                                    }
                                                    // the widest image wins, a width of 0 stands for 256
                                                    IconEntry best = null;
                                                    int bestWidth = 0;
                                                    for (IconEntry entry : entries) {
                                                        int entryWidth = entry.width == 0 ? 256 : entry.width;
                                                        // Only a strictly wider entry replaces the current
                                                        // best, so ties keep the earlier one; widths 32, 0
                                                        // and 48 pick the 0 entry, read as 256.
                                                        if (best == null || bestWidth < entryWidth) {
                                                            best = entry;
                                                            bestWidth = entryWidth;
                                                        }
                                                    }
                                                    if (best == null) {
                                                        data = null;
                                                        break decode;
                                                    }
                                                    int imageOffset = best.offset;
                                                    // Copies size bytes starting at offset; a range past
                                                    // the end of the data throws and is caught below
                                                    // instead of being padded.
                                                    byte[] image = ArraysKt.copyOfRange(data, imageOffset, best.size + imageOffset);
                                                    converted = image;
                                                    byte[] pngSignature = IconFormat.pngSignature;
                                                    // An image counts as PNG when it is longer than 8
                                                    // bytes and its first 8 bytes match pngSignature.
                                                    if (image.length > 8) {
                                                        boolean isPng = true;
                                                        for (int i = 0; i <= 7; i++) {
                                                            if (image[i] != pngSignature[i]) {
                                                                isPng = false;
                                                                break;
                                                            }
                                                        }
                                                        if (isPng) {
                                                            // an embedded PNG is kept as it is
                                                            break keepImage;
                                                        }
                                                    }
                                                    // As in the directory, a stored width or height of 0
                                                    // means 256.
                                                    int width = best.width == 0 ? 256 : best.width;
                                                    int height = best.height == 0 ? 256 : best.height;
                                                    // Pixel data starts after the header whose 32-bit
                                                    // length opens the image, e.g. a length of 40 puts
                                                    // the first pixel at byte 40.
                                                    int position = IconFormat.readShortLe(0, image) | IconFormat.readShortLe(2, image) << 16;
                                                    Bitmap bitmap;
                                                    decoded: {
                                                        truncated: {
                                                            // only 32-bit BGRA bitmaps, stored bottom-up
                                                            if (IconFormat.readShortLe(14, image) == 32) {
                                                                int[] colors = new int[width * height];
                                                                // Rows are filled from the last one upward because
                                                                // the data is stored bottom-up, 4 bytes per pixel,
                                                                // so a 16x16 icon reads 1024 bytes after the header.
                                                                for (int y = height - 1; -1 < y; y--) {
                                                                    int x = 0;
                                                                    while (x < width) {
                                                                        int next = position + 4;
                                                                        // Pixel data that runs past the end drops the whole
                                                                        // image rather than keeping a partial bitmap.
                                                                        if (next > image.length) {
                                                                            break truncated;
                                                                        }
                                                                        int blue = image[position] & 0xff;
                                                                        int green = image[position + 1] & 0xff;
                                                                        int red = image[position + 2] & 0xff;
                                                                        int alpha = image[position + 3] & 0xff;
                                                                        // Reorders the B, G, R, A bytes into the ARGB int
                                                                        // that ARGB_8888 expects; bytes 0x10, 0x20, 0x30,
                                                                        // 0xFF become 0xFF302010.
                                                                        colors[y * width + x] = green << 8
                                                                                | (red << 16 | alpha << 24)
                                                                                | blue;
                                                                        x++;
                                                                        position = next;
                                                                    }
                                                                }
                                                                bitmap = Bitmap.createBitmap(colors, width, height,
                                                                        Bitmap.Config.ARGB_8888);
                                                                break decoded;
                                                            }
                                                        }
                                                        bitmap = null;
                                                    }
                                                    if (bitmap != null) {
                                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                                        // Re-encodes the decoded pixels as PNG, which is
                                                        // lossless, so the cached icon is one that
                                                        // BitmapFactory can read.
                                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                                        converted = stream.toByteArray();
                                                    } else {
                                                        converted = null;
                                                    }
                                                } catch (Throwable e) {
                                                    // Any parse failure is caught here; the value stored
                                                    // is handled by the wz2 test below.
                                                    converted = jd2.g(e);
                                                }
                                            }
                                            // Drops a wz2 value, so only a byte array or null
                                            // reaches the cast.
                                            if (converted instanceof wz2) {
                                                converted = null;
                                            }
                                            data = (byte[]) converted;
                                            break decode;
                                        }
                                    }
                                    // Other formats are kept as fetched only if Android can read
                                    // their bounds; a non-positive outWidth means they could not
                                    // be decoded.
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(data, 0, data.length, options);
                                    if (options.outWidth <= 0) {
                                        data = null;
                                    }
                                } else {
                                    data = null;
                                }
                            }
                            // Images under 64 bytes are rejected even if valid, and a failed write
                            // also falls through to mark the response invalid and try the next
                            // suffix.
                            if (data != null && data.length >= 64) {
                                try {
                                    FilesKt.writeBytes(file, data);
                                    absolutePath = file.getAbsolutePath();
                                    // Leaves the suffix loop with absolutePath set to the saved
                                    // file.
                                    break;
                                } catch (Throwable e) {
                                    jd2.g(e);
                                }
                            }
                            gotInvalidResponse = true;
                        }
                    }
                    // Caches an entry when an image was saved or a file already exists, such as
                    // the empty marker; in that second case the stored path is null.
                    if (absolutePath != null || file.exists()) {
                        holder.cachedPaths.put(domain, new CachedPath(absolutePath));
                    }
                    // Removed on every path that reaches here, whether or not an icon was found.
                    holder.pendingDomains.remove(domain);
                    if (absolutePath != null) {
                        // The listener hears only about newly saved icons, not about missing ones.
                        holder.listener.r(unit);
                    }
                    return unit;
                }
                case 3: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    try {
                        // Cancellation passes through untouched; any other failure is classified
                        // against the folder name and rethrown as MailException.
                        return ((q11) this.receiver).invoke();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        ErrorInfo info = ExceptionClassifier.classifyException(e, ((ImapFolderOps) this.argument).folderName);
                        throw new MailException(info);
                    }
                }
                case 4: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    ImapFolderIdler idler = (ImapFolderIdler) this.argument;
                    // Failures from stop are caught rather than thrown, so xz2.a receives either
                    // unit or the value from jd2.g.
                    Object outcome = unit;
                    try {
                        idler.stop();
                    } catch (Throwable e) {
                        outcome = jd2.g(e);
                    }
                    return xz2.a(outcome);
                }
                case 5: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    try {
                        // Same error handling as case 3, around the idle call.
                        return ((ImapFolderIdler) this.receiver).idle();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        ErrorInfo info = ExceptionClassifier.classifyException(e, ((ImapFolderOps) this.argument).folderName);
                        throw new MailException(info);
                    }
                }
                case 6: {
                    // Passes the list currently held by the nk3 state to the action.
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    ((Action) this.receiver).accept((List) ((nk3) this.argument).getValue());
                    return unit;
                }
                case 7: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    l80 scope = (l80) this.receiver;
                    no1 lifecycleScope = (no1) this.argument;
                    lo1 lifecycle = lifecycleScope.e;
                    // Registers lifecycleScope on the lifecycle only when its state is at or past
                    // INITIALIZED; otherwise sd4.H is called with the scope's context instead.
                    if (((yo1) lifecycle).i.compareTo(ko1.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        sd4.H(scope.f(), null);
                    }
                    return unit;
                }
                case 8: {
                    MainActivity activity = (MainActivity) this.receiver;
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    nk3 state = (q62) this.argument;
                    if (yf1.n((Boolean) state.getValue(), Boolean.TRUE)) {
                        ActivityLauncher launcher = (ActivityLauncher) activity.k().c;
                        launcher.a();
                        launcher.f();
                        // Asks for the POST_NOTIFICATIONS runtime permission through the
                        // activity's launcher, only when the state holds true.
                        activity.activityResultLauncher.a("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                }
                case 9: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    // A duration of 0 is Toast.LENGTH_SHORT; the toast is shown before pending
                    // work is flushed.
                    Toast.makeText((Context) this.receiver, "This message was moved or deleted", 0).show();
                    ((SessionController) this.argument).flushPending();
                    return unit;
                }
                case 10: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    // The account update runs only while the preference store reports enabled.
                    if (((PreferenceStore) this.receiver).isEnabled()) {
                        AccountDao.update((AccountDao) this.argument);
                    }
                    return unit;
                }
                case 11: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    Object value = null;
                    // The element found under b7.E in the scope's context becomes the context the
                    // block is started in.
                    a80 element = ((l80) this.receiver).f().o(b7.E);
                    e80 context = (e80) element;
                    zg1 job = z9.d();
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    f21 block = (f21) this.argument;
                    CoroutineStep step = new CoroutineStep(job, block, null, 29);
                    // The block starts undispatched in GlobalScope through a CoroutineStep bound
                    // to job.
                    qf4.y(GlobalScope.INSTANCE, context, start, step);
                    // While job.W() is false, the value from z9.I is returned on the first pass
                    // that is not interrupted; an InterruptedException only repeats the wait.
                    while (!job.W()) {
                        try {
                            // lets the InterruptedException handler compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = z9.I(context, new ResumableLambda(17, null, job));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Once job.W() is true, a g10 state rethrows its stored throwable, a cc1 state
                    // goes to qk.n, and any other state is unboxed as the result.
                    Object state = job.R();
                    if (!(state instanceof cc1)) {
                        if (state instanceof g10) {
                            throw ((g10) state).a;
                        }
                        value = JobSupportKt.unboxState(state);
                    } else {
                        qk.n("This job has not completed yet");
                    }
                    return value;
                }
                case 12: {
                    g62 preferences = (g62) this.receiver;
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    String value = (String) this.argument;
                    // A null value removes the key after preferences.b(); a non-null one is
                    // written through d.
                    if (value == null) {
                        gr2 key = ComposeKeysHolder.preferenceKey;
                        preferences.b();
                        preferences.a.remove(key);
                    } else {
                        gr2 key = ComposeKeysHolder.preferenceKey;
                        preferences.d(key, value);
                    }
                    return unit;
                }
                default: {
                    m80 suspended = m80.COROUTINE_SUSPENDED;
                    jd2.E(result);
                    // Only a CheckEvent starts a check, and only while the fixed update URL is not
                    // blank.
                    if (this.receiver instanceof CheckEvent) {
                        UpdateViewModel state = (UpdateViewModel) this.argument;
                        if (!StringsKt.isBlank("https://dl.updates.example/mailcoach/latest.json")) {
                            state.check();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets Java treat this statement as the end
            // of the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the stream into memory in 8 KiB chunks and returns null as soon as the total would
     * pass limit; with limit 524288, a 524288-byte body is returned and a 524289-byte one gives
     * null. The stream is left open for the caller to close.
     */
    private static byte[] readCapped(InputStream in, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            if (out.size() + read > limit) {
                return null;
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /**
     * T is inferred as RuntimeException at the call, so a checked throwable escapes without a
     * throws clause; the cast to T is unchecked and does nothing at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
