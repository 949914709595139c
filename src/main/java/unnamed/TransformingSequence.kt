/*
 * Sequence that starts from source() and applies transform repeatedly until it returns null.
 */
package unnamed

internal class TransformingSequence<T : Any>(
  val source: () -> T?,
  val transform: (T) -> T?
) : ValueSequence<T> {
  override fun iterator(): Iterator<T> = TransformingIterator(this)
}
