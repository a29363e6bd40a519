// Stand-in for androidx.work.Data.fromByteArray as WorkManager's converters call it (renamed).
package unnamed;

public final class PlatformContextExtKt {
    private PlatformContextExtKt() {
    }

    public static DataBlob decodeBlob(byte[] bytes) {
        return DataBlob.fromByteArray(bytes);
    }
}
