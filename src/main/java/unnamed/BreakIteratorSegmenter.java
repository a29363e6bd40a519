/*
 * Finds the text span at or next to an offset, forward or backward, taking boundaries from a
 * java.text.BreakIterator. Selector 0 returns the span between two adjacent boundaries. Any other
 * selector accepts only spans that start and end at word edges, judged by
 * Character.isLetterOrDigit on the text. setText hands one string both to the text field and to
 * the iterator. Every method needs the iterator field assigned; when it is null, the call goes to
 * DataConverter.require("impl") and then throws.
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends SegmenterBase {
   public static BreakIteratorSegmenter charBreaker;
   public static BreakIteratorSegmenter wordBreaker;
   public BreakIterator iterator;
   /**
    * Fixed at construction and read by every method: 0 gives plain boundary spans, any other value
    * gives word spans.
    */
   public final int selector;

   public BreakIteratorSegmenter(int selector) {
      super();
      this.selector = selector;
   }

   /**
    * Returns the span built by rangeOf, or null when the text is empty, offset is at or past the
    * end, or no boundary follows. A negative offset starts from 0.
    */
   @Override
   public final int[] followingRange(int offset) {
      int selector = this.selector;
      int[] range = null;
      switch (selector) {
         case 0: {
            int length = this.text().length();
            if (length > 0 && offset < length) {
               if (offset < 0) {
                  offset = 0;
               }

               // An offset that is not a boundary moves to the next boundary, and the first
               // boundary reached gives the span up to the boundary after it. Example: with
               // boundaries 0, 3 and 5 and offset 1, the loop moves to 3 and returns rangeOf(3,
               // 5).
               do {
                  BreakIterator iterator = this.iterator;
                  if (iterator == null) {
                     DataConverter.require("impl");
                     throw null;
                  }

                  boolean boundary = iterator.isBoundary(offset);
                  BreakIterator current = this.iterator;
                  if (boundary) {
                     if (current == null) {
                        DataConverter.require("impl");
                        throw null;
                     }

                     int following = current.following(offset);
                     if (following == -1) {
                        return range;
                     }

                     return this.rangeOf(offset, following);
                  }

                  if (current == null) {
                     DataConverter.require("impl");
                     throw null;
                  }

                  offset = current.following(offset);
               } while (offset != -1);
            }

            return range;
         }
         default: {
            if (this.text().length() > 0 && offset < this.text().length()) {
               if (offset < 0) {
                  offset = 0;
               }

               do {
                  // In word mode the span starts at offset itself when it is on a letter or digit,
                  // even inside a word. Otherwise the loop skips ahead to the next boundary.
                  if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                     BreakIterator iterator = this.iterator;
                     if (iterator == null) {
                        DataConverter.require("impl");
                        throw null;
                     }

                     int following = iterator.following(offset);
                     // The first candidate decides the result: a next boundary that is not a word
                     // end returns null without searching further. Example: in "ab cd" with
                     // boundaries 0, 2, 3 and 5, offset 3 gives rangeOf(3, 5).
                     if (following != -1 && this.isWordEnd(following)) {
                        range = this.rangeOf(offset, following);
                     }

                     return range;
                  }

                  BreakIterator iterator = this.iterator;
                  if (iterator == null) {
                     DataConverter.require("impl");
                     throw null;
                  }

                  offset = iterator.following(offset);
               } while (offset != -1);
            }

            return range;
         }
      }
   }

   /**
    * Works like followingRange, but backward. An offset past the end is clamped to the text
    * length, and the result is null for empty text, an offset of 0 or below, or no preceding
    * boundary.
    */
   @Override
   public final int[] precedingRange(int offset) {
      int selector = this.selector;
      int[] range = null;
      switch (selector) {
         case 0: {
            int length = this.text().length();
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }

               // Example: with boundaries 0, 3 and 5 and offset 4, the loop moves back to 3 and
               // returns rangeOf(0, 3).
               do {
                  BreakIterator iterator = this.iterator;
                  if (iterator == null) {
                     DataConverter.require("impl");
                     throw null;
                  }

                  boolean boundary = iterator.isBoundary(offset);
                  BreakIterator current = this.iterator;
                  if (boundary) {
                     if (current == null) {
                        DataConverter.require("impl");
                        throw null;
                     }

                     int preceding = current.preceding(offset);
                     if (preceding == -1) {
                        return range;
                     }

                     return this.rangeOf(preceding, offset);
                  }

                  if (current == null) {
                     DataConverter.require("impl");
                     throw null;
                  }

                  offset = current.preceding(offset);
               } while (offset != -1);
            }

            return range;
         }
         default: {
            int length = this.text().length();
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }

               do {
                  if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                     BreakIterator iterator = this.iterator;
                     if (iterator == null) {
                        DataConverter.require("impl");
                        throw null;
                     }

                     int preceding = iterator.preceding(offset);
                     // Accepted only if the earlier boundary starts a word, meaning a letter or
                     // digit at the text start or after a non-word character. Example: in "ab cd",
                     // offset 5 with an earlier boundary of 3 gives rangeOf(3, 5).
                     if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                        range = this.rangeOf(preceding, offset);
                     }

                     return range;
                  }

                  BreakIterator iterator = this.iterator;
                  if (iterator == null) {
                     DataConverter.require("impl");
                     throw null;
                  }

                  offset = iterator.preceding(offset);
               } while (offset != -1);
            }

            return range;
         }
      }
   }

   /**
    * Both modes do the same thing. The text field is assigned before the iterator check, so a null
    * iterator leaves the new text stored but not fed to it.
    */
   public final void setText(String text) {
      switch (this.selector) {
         case 0: {
            this.text = text;
            BreakIterator iterator = this.iterator;
            if (iterator == null) {
               DataConverter.require("impl");
               throw null;
            }

            iterator.setText(text);
            return;
         }
         default: {
            this.text = text;
            BreakIterator iterator = this.iterator;
            if (iterator == null) {
               DataConverter.require("impl");
               throw null;
            }

            iterator.setText(text);
            return;
         }
      }
   }

   /**
    * In "ab cd", offsets 2 and 5 are word ends, while 1 and 3 are not.
    */
   public boolean isWordEnd(int offset) {
      return offset > 0 && this.isWordChar(offset - 1) && (offset == this.text().length() || !this.isWordChar(offset));
   }

   /**
    * An offset outside the text gives false rather than an error. On a low surrogate, codePointAt
    * sees only that char, so the result is false there.
    */
   public boolean isWordChar(int offset) {
      if (offset >= 0 && offset < this.text().length()) {
         return Character.isLetterOrDigit(this.text().codePointAt(offset));
      }

      return false;
   }
}
