/*
 * Formats ints through locale-aware NumberFormat instances. These are cached in a WeakHashMap
 * keyed by the format settings plus the locale's language tag, and reused while the entry remains.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormats
{
	public static final WeakHashMap formatCache;
	
	static {
		formatCache = new WeakHashMap();
	}
	
	public static String formatInteger(final int n, Locale locale) {
		// A null locale falls back to the JVM default.
		if(locale == null) {
			locale = Locale.getDefault();
		}
		final String languageTag = locale.toLanguageTag();
		final StringBuilder sb = new StringBuilder();
		sb.append(1);
		sb.append(".");
		sb.append(40);
		sb.append(".");
		sb.append(false);
		// The key combines minimum digits 1, maximum digits 40, grouping false and the language
		// tag, which are the same settings applied to a new formatter below.
		final String key = HtmlBuilder.appendAll(sb, ".", languageTag);
		final WeakHashMap formatCache = IntegerFormats.formatCache;
		NumberFormat numberFormat;
		if((numberFormat = (NumberFormat)formatCache.get((Object)key)) == null) {
			numberFormat = NumberFormat.getIntegerInstance(locale);
			numberFormat.setGroupingUsed(false);
			numberFormat.setMinimumIntegerDigits(1);
			numberFormat.setMaximumIntegerDigits(40);
			formatCache.put((Object)key, (Object)numberFormat);
		}
		return numberFormat.format(Integer.valueOf(n));
	}
}
