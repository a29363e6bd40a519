/*
 * Runs the sender-domain icon loader (SuspendActionLambda, kind 2) against locally served files
 * and checks what ImapMessageSyncHelperHolder records afterwards. For a served ICO file, the icon
 * is stored as a PNG, its path goes into cachedPaths and the listener's change counter goes up.
 * For a domain with nothing served, an empty marker file is written, the cached path is null and
 * the counter stays the same.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.LocalServers;

/** The sender-domain icons (SuspendActionLambda kind 2) fetched from the domain's web server, stubs/servers. */
@RunWith(RobolectricTestRunner.class)
public class SenderIconTest {
    private LocalServers servers;
    /**
     * The holder owns the cache map, the cache directory and the change listener that the
     * assertions read after each fetch.
     */
    private final ImapMessageSyncHelperHolder icons = new ImapMessageSyncHelperHolder(RuntimeEnvironment.getApplication());

    @Before
    public void start() throws Exception {
        servers = LocalServers.start();
    }

    @After
    public void stop() {
        servers.stop();
    }

    private void fetch(String domain) throws Exception {
        SuspendActionLambda load = new SuspendActionLambda(icons, domain, null, 2);
        // runBlocking drives the suspend loader to completion on the test thread, so the
        // assertions see its finished result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> load.f(l80.of(scope), v60.of(cont)));
    }

    /** An ICO file holding one 16x16 32-bit bitmap whose pixels are all argb. */
    private static byte[] ico(int argb) {
        // The embedded bitmap is a 40-byte header plus 16×16 pixels of 4 bytes: 40 + 1024 = 1064
        // bytes.
        int size = 40 + 16 * 16 * 4;
        // Total size: a 6-byte ICO header, one 16-byte directory entry, then the bitmap.
        ByteBuffer ico = ByteBuffer.allocate(6 + 16 + size).order(ByteOrder.LITTLE_ENDIAN);
        // Reserved 0, type 1 (icon), one image.
        ico.putShort((short) 0).putShort((short) 1).putShort((short) 1);
        // Directory entry: 16×16, no palette, reserved byte, 1 plane, 32 bits per pixel, the image
        // size, and offset 22 = 6 + 16, where the bitmap starts.
        ico.put((byte) 16).put((byte) 16).put((byte) 0).put((byte) 0).putShort((short) 1).putShort((short) 32).putInt(size).putInt(22);
        // The height of 32 is twice the width, as ICO bitmaps count colour rows and mask rows
        // together; the remaining 24 header bytes stay zero.
        ico.putInt(40).putInt(16).putInt(32).putShort((short) 1).putShort((short) 32).put(new byte[24]);
        for (int i = 0; i < 16 * 16; i++) {
            // A little-endian 0xAARRGGBB int writes the bytes B, G, R, A, which is the pixel order
            // of 32-bit bitmaps.
            ico.putInt(argb);
        }
        return ico.array();
    }

    @Test
    public void aDomainsIcoIconIsStoredAsPngAndADomainWithoutOneIsMarked() throws Exception {
        servers.put("https://example.test/favicon.ico", "image/x-icon", ico(0xff2060c0));
        fetch("example.test");
        String path = ((CachedPath) icons.cachedPaths.get("example.test")).path;
        byte[] stored = Files.readAllBytes(new File(path).toPath());
        // Matching the first 8 bytes against the PNG signature shows that the ICO was converted,
        // not copied.
        assertArrayEquals(IconFormat.pngSignature, Arrays.copyOf(stored, 8));
        Bitmap icon = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(16, icon.getWidth());
        // One pixel is checked to show that colour and alpha survived the conversion.
        assertEquals(0xff2060c0, icon.getPixel(3, 5));
        assertEquals(Integer.valueOf(1), icons.listener.changes.getValue());

        // No icon at either address: an empty file marks the domain, and the screens are not told.
        fetch("autoconfig.example.test");
        assertNull(((CachedPath) icons.cachedPaths.get("autoconfig.example.test")).path);
        // The marker is the file domain + ".img" in the cache directory, with length 0.
        assertEquals(0, new File(icons.cacheDir.getValue(), "autoconfig.example.test.img").length());
        // Still 1: a missing icon does not notify the screens.
        assertEquals(Integer.valueOf(1), icons.listener.changes.getValue());
    }
}
