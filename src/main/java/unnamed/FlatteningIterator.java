/*
 * Lazily flattens a sequence: each outer element passes through source.selector and then
 * source.transform to yield an inner iterator, whose elements are served in order. The state byte
 * caches a lookahead: 0 means not yet checked, 1 means currentIterator has a next element, 2 means
 * exhausted. hasNext and next call advance only while the state is 0.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator, MutableMapLike {

   public Iterator currentIterator;
   public final Iterator outerIterator;
   public byte state;
   public final FlatteningSource source;


   public FlatteningIterator(FlatteningSource source) {
      this.source = source;
      this.outerIterator = source.sequence.iterator();
   }

   /**
    * Outer elements with an empty inner iterator are skipped; for outer [a, b] where a maps to
    * nothing and b to [x], the loop passes a and stops at b with state 1.
    */
   public final boolean advance() {
      Iterator current = this.currentIterator;
      if(current != null && current.hasNext()) {
         this.state = 1;
         return true;
      }

      while(this.outerIterator.hasNext()) {
         Object element = this.outerIterator.next();
         FlatteningSource source = this.source;
         Iterator iterator = (Iterator)source.transform.invoke(source.selector.invoke(element));
         if(iterator.hasNext()) {
            this.currentIterator = iterator;
            this.state = 1;
            return true;
         }
      }

      this.state = 2;
      this.currentIterator = null;
      return false;
   }

   @Override
   public boolean hasNext() {
      byte state = this.state;
      boolean result;
      if(state == 1) {
         result = true;
      } else if(state == 2) {
         result = false;
      } else {
         result = this.advance();
      }

      return result;
   }

   @Override
   public Object next() {
      byte state = this.state;
      if(state != 2) {
         if(state == 0 && !this.advance()) {
            SerialUtils.noSuchElement();
            return null;
         }

         // Resetting to 0 makes the following hasNext or next call advance again rather than reuse
         // this answer.
         this.state = 0;
         Iterator current = this.currentIterator;
         current.getClass();
         return current.next();
      }

      SerialUtils.noSuchElement();
      return null;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
