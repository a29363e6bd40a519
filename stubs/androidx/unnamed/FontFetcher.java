// Stand-in for androidx.core.provider.FontProvider (renamed): asks each request's font provider for its font files.
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class FontFetcher {
    private FontFetcher() {
    }

    public static FetchResult fetchFonts(Context context, List<?> requests) throws PackageManager.NameNotFoundException {
        List<FontInfo[]> result = new ArrayList<>();
        for (Object item : requests) {
            FontRequest request = (FontRequest) item;
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
            if (provider == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.providerAuthority);
            }
            // Unlike androidx, this stub does not check the provider's signing certificates, so
            // the result never reports a certificate mismatch, and every request that passes these
            // checks gives status 0.
            if (!provider.packageName.equals(request.providerPackage)) {
                throw new PackageManager.NameNotFoundException("Found content provider " + request.providerAuthority + ", but package was not " + request.providerPackage);
            }
            result.add(query(context, request, provider.authority));
        }
        return new FetchResult(0, result);
    }

    private static FontInfo[] query(Context context, FontRequest request, String authority) {
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        Uri fileBaseUri = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
        String[] projection = {"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"};
        List<FontInfo> fonts = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, projection, "query = ?", new String[] {request.query}, null)) {
            if (cursor != null) {
                int resultCodeColumn = cursor.getColumnIndex("result_code");
                int idColumn = cursor.getColumnIndex("_id");
                int fileIdColumn = cursor.getColumnIndex("file_id");
                int ttcColumn = cursor.getColumnIndex("font_ttc_index");
                int weightColumn = cursor.getColumnIndex("font_weight");
                int italicColumn = cursor.getColumnIndex("font_italic");
                while (cursor.moveToNext()) {
                    int resultCode = resultCodeColumn != -1 ? cursor.getInt(resultCodeColumn) : 0;
                    int ttcIndex = ttcColumn != -1 ? cursor.getInt(ttcColumn) : 0;
                    Uri fileUri = fileIdColumn == -1
                            ? ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
                            : ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn));
                    int weight = weightColumn != -1 ? cursor.getInt(weightColumn) : 400;
                    boolean italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1;
                    fonts.add(new FontInfo(fileUri, ttcIndex, weight, italic, resultCode));
                }
            }
        }
        return fonts.toArray(new FontInfo[0]);
    }
}
