/*
 * Wraps one regex match over an input. getRange gives the match bounds, and getMatchList lazily
 * builds a list tied to this object and caches it. next finds the following match by starting a
 * new matcher of the same pattern just past the current match.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;

public final class MatcherIterator {
   public final Matcher matcher;
   public final CharSequence input;
   public final MatchCursor cursor;
   public MatchList list;

   public MatcherIterator(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
      MatchCursor.Groups matchCursor = new MatchCursor.Groups(0);
      matchCursor.owner = this;
      VarHandle.storeStoreFence();
      this.cursor = matchCursor;
   }

   public final List getMatchList() {
      MatchList cachedMatchList = this.list;
      if (cachedMatchList == null) {
         MatchList matchList = new MatchList(0);
         matchList.owner = this;
         VarHandle.storeStoreFence();
         cachedMatchList = matchList;
         this.list = cachedMatchList;
      }

      return cachedMatchList;
   }

   public final IndexRange getRange() {
      Matcher $this$findNext = this.matcher;
      return RangeFactory.rangeUntil($this$findNext.start(), $this$findNext.end());
   }

   public final MatcherIterator next() {
      Matcher current = this.matcher;
      // An empty match advances by one so the search cannot stall.
      int nextIndex = current.end() + (current.end() == current.start() ? 1 : 0);
      CharSequence text = this.input;
      // Returns null once the next start would pass the end of the input. An empty match at 5 in a
      // 5-character input gives 6 and stops, while a match spanning 3..5 continues at 5.
      if (nextIndex > text.length()) {
         return null;
      } else {
         Matcher nextMatcher = current.pattern().matcher(text);
         nextMatcher.getClass();
         return RegexMatching.findFrom(nextMatcher, nextIndex, text);
      }
   }
}
