package unnamed

import java.util.NoSuchElementException

internal class TransformingIterator<T : Any>(
  private val sequence: TransformingSequence<T>
) : Iterator<T> {
  var state = -2
  // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
  var next: T? = null

  fun calcNext() {
    // The first call uses source; later calls transform the previous value.
    next = if (state == -2) sequence.source() else sequence.transform(next!!)
    state = if (next == null) 0 else 1
  }

  override fun hasNext(): Boolean {
    if (state < 0) {
      calcNext()
    }
    return state == 1
  }

  override fun next(): T {
    if (state < 0) {
      calcNext()
    }
    if (state == 0) {
      throw NoSuchElementException()
    }
    val result = next!!
    // The following value is computed lazily on the next hasNext or next call.
    state = -1 // Calc next next value
    return result
  }
}
