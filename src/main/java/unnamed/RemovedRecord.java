/*
 * Wraps one removed ListNode and prints as Removed[...] with the item's own toString inside.
 */
package unnamed;

public final class RemovedRecord {
   public final ListNode item;

   @Override
   public final String toString() {
      return StringHelper.builderOf("Removed[").append(this.item).append(']').toString();
   }

   public RemovedRecord(ListNode item) {
      this.item = item;
   }
}
