/*
 * Splits a CharSequence at single characters accepted by the CharPredicate in matcherHolder:
 * indexOfMatch finds the next accepted character and nextIndex steps past it.
 */
package unnamed;

public final class CharSplitter extends SeparatorIterator {
   public final MatcherHolder matcherHolder;

   public CharSplitter(MatcherHolder matcherHolder, ControlWrapper wrapper, CharSequence charSequence) {
      super(wrapper, charSequence);
      this.matcherHolder = matcherHolder;
   }

   @Override
   public final int indexOfMatch(int i) {
      CharPredicate matcher = (CharPredicate)this.matcherHolder.matcher;
      CharSequence text = this.sequence;
      int length = text.length();
      ByteOutput.checkIndex(i, length);

      // Linear scan from i: for "a,b" with a comma predicate and i = 0 it returns 1, and with no
      // match it returns -1.
      while(true) {
         if (i >= length) {
            i = -1;
            break;
         }

         if (matcher.matches(text.charAt(i))) {
            break;
         }

         ++i;
      }

      return i;
   }

   @Override
   public final int nextIndex(int i) {
      return i + 1;
   }
}
