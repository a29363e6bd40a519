/*
 * Memoizes one lookup. When the position, direction and end equal those of the previous call, it
 * returns the stored result; otherwise the delegate computes a new one, which replaces the cache.
 */
package unnamed;

public final class CachingLocator implements PositionLocator
{
	public CacheEntryBuilder delegate;
	public PixelSize lastPos;
	public LayoutDirection lastCtx;
	public PixelSize lastEnd;
	public PixelOffset lastResult;
	
	@Override
	public final long cachedLookup(final PixelBounds locator, final long n, final LayoutDirection lastCtx, final long n2) {
		final PixelOffset lastResult = this.lastResult;
		cached:
		{
			if(lastResult == null) {
				break cached;
			}
			final PixelSize lastPos = this.lastPos;
			// A null lastPos on the first call, or a different packed position, falls through to
			// the delegate.
			if((lastPos == null) ? false : PixelSize.equalsPacked(lastPos.packed, n)) {
				if(this.lastCtx != lastCtx) {
					break cached;
				}
				final PixelSize lastEnd = this.lastEnd;
				if((lastEnd == null) ? false : PixelSize.equalsPacked(lastEnd.packed, n2)) {
					return lastResult.packed;
				}
			}
		}
		// The locator argument is not part of the cache key, so only position, direction and end
		// decide a hit.
		final long b = this.delegate.locate(locator, n, lastCtx, n2);
		this.lastPos = PixelSize.box(n);
		this.lastCtx = lastCtx;
		this.lastEnd = PixelSize.box(n2);
		this.lastResult = PixelOffset.box(b);
		return b;
	}
}
