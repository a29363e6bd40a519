/*
 * Loads typefaces for font requests and caches them under a key built from the request ids and the
 * style. loadTypefaceSync returns a cached typeface when there is one. Otherwise it fetches the
 * font files and maps the fetch status, plus the first request's per-file result codes, to a
 * single response code. On success it builds a typeface, with fallback when several requests were
 * fetched. Failures come back as a FontResult carrying a code instead of a typeface.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
	public static final Object lock = new Object();
	public static final PendingMap pendingRequests = new PendingMap(0);
	public static final MemoryCache typefaceCache = new MemoryCache(16);

	public static final ThreadPoolExecutor fontExecutor;

	static {
		FontThreadFactory threadFactory = new FontThreadFactory();
		// Core size 0 with core timeout allowed keeps at most one worker, which ends after 10
		// seconds idle; tasks wait in an unbounded deque.
		ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS,
				new LinkedBlockingDeque<>(), threadFactory);
		executor.allowCoreThreadTimeOut(true);
		fontExecutor = executor;
	}

	/**
	 * Example: requests with ids a and b at style 400 give "a-400;b-400"; an empty list gives an
	 * empty key.
	 */
	public static String buildCacheKey(int style, List fontVariationSettingList) {
		StringBuilder baseName = new StringBuilder();

		for (int i = 0; i < fontVariationSettingList.size(); i++) {
			baseName.append(((FontRequest) fontVariationSettingList.get(i)).id);
			baseName.append("-");
			baseName.append(style);
			if (i < fontVariationSettingList.size() - 1) {

				baseName.append(";");
			}
		}

		return baseName.toString();
	}

	public static FontResult loadTypefaceSync(String cacheKey, Context context, List variationSettings,
			int style) {
		MemoryCache typefaceCache = TypefaceLoader.typefaceCache;
		Trace.beginSection(TraceNames.truncate("getFontSync"));

		try {
			Typeface cachedTypeface = (Typeface) typefaceCache.get(cacheKey);
			if (cachedTypeface != null) {
				return new FontResult(cachedTypeface);
			}

			FetchResult result;
			try {
				result = FontFetcher.fetchFonts(context, variationSettings);
			} catch (PackageManager.NameNotFoundException e) {
				return new FontResult(-1);
			}

			List<FontInfo[]> fontFiles = result.fonts;
			int statusCode = result.statusCode;

			int responseCode;
			// Status 0 with no files for the first request gives 1. Otherwise the first non-zero
			// file result wins, and negative results become -3, e.g. results 0, 2, -5 give 2.
			// Status 1 gives -2, and any other status gives -3.
			if (statusCode == 0) {
				FontInfo[] firstFontFiles = fontFiles.get(0);
				if (firstFontFiles == null || firstFontFiles.length == 0) {
					responseCode = 1;
				} else {
					responseCode = 0;

					for (FontInfo file : firstFontFiles) {
						int fileResultCode = file.resultCode;
						if (fileResultCode != 0) {
							if (fileResultCode < 0) {
								responseCode = -3;
							} else {
								responseCode = fileResultCode;
							}
							break;
						}
					}
				}
			} else if (statusCode == 1) {
				responseCode = -2;
			} else {
				responseCode = -3;
			}

			if (responseCode != 0) {
				return new FontResult(responseCode);
			}

			Typeface typeface;
			// Several fetched requests are combined into a fallback typeface inside its own trace
			// section; a single request is built directly from its files.
			if (fontFiles.size() > 1) {
				TypefaceImpl fontCompat = TypefaceFactory.impl;
				Trace.beginSection(TraceNames.truncate("TypefaceCompat.createFromFontInfoWithFallback"));
				try {
					typeface = TypefaceFactory.impl.createWithFallback(context, fontFiles, style);
				} finally {
					Trace.endSection();
				}
			} else {
				FontInfo[] singleFontFiles = fontFiles.get(0);
				typeface = TypefaceFactory.createFromFontInfo(context, singleFontFiles, style);
			}

			// Only a built typeface is cached, so a null result gives -3 and a later call tries
			// again.
			if (typeface != null) {
				typefaceCache.put(cacheKey, typeface);
				return new FontResult(typeface);
			}
			return new FontResult(-3);
		} finally {
			// Ends the getFontSync section on every return, including the cached and early error
			// returns.
			Trace.endSection();
		}
	}
}
