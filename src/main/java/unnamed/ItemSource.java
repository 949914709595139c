/*
 * Combines a coroutine scope and an item collection into one type without adding members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ItemSource<E> extends CoroutineScope, ItemCollection<E> {
}
