package unnamed

@JvmField
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * A null state means the element count must be computed first; 0 means no thread elements, an Int
 * counts several, anything else is the single element.
 */
fun updateThreadContext(context: CoroutineContext2, oldState: Any?): Any? {
	var oldState = oldState
	if (oldState == null) oldState = findThreadContextElement(context)
	return when {
		oldState === 0 -> NO_THREAD_ELEMENTS
		// Several elements: fold installs each one and records its old value so restore can undo
		// them.
		oldState is Int -> context.fold(ThreadState(context, oldState), threadStateUpdater)
		else -> (oldState as ThreadElementHolder<*>).update(context)
	}
}

fun restoreThreadContext(context: CoroutineContext2, oldState: Any?) {
	// Nothing was installed when the state is the sentinel, so there is nothing to restore.
	if (oldState === NO_THREAD_ELEMENTS) return
	if (oldState is ThreadState) {
		// Restore in the reverse order of installation
		for (index in oldState.elements.size - 1 downTo 0) {
			oldState.elements[index]!!.restore(oldState.values[index])
		}
		return
	}
	// A single element was installed, so the state is its old value, handed back to that element.
	@Suppress("UNCHECKED_CAST")
	(context.fold(null, threadElementFinder) as ThreadElementHolder<Any?>).restore(oldState)
}

// Returns the first thread element of the context, or null if there is none
private val threadElementFinder =
	fun(found: ThreadElementHolder<*>?, element: CoroutineContext2.Element): ThreadElementHolder<*>? {
		if (found != null) return found
		return element as? ThreadElementHolder<*>
	}

// Updates every thread element of the context and records its previous value in the state
@Suppress("UNCHECKED_CAST")
private val threadStateUpdater = fun(state: ThreadState, element: CoroutineContext2.Element): ThreadState {
	if (element is ThreadElementHolder<*>) {
		state.values[state.index] = element.update(state.context)
		state.elements[state.index++] = element as ThreadElementHolder<Any?>
	}
	return state
}

// Yields the single element itself when there is exactly one, otherwise the element count
private val threadCounterFunction = fun(count: Any?, element: CoroutineContext2.Element): Any? {
	if (element is ThreadElementHolder<*>) {
		// A non-Int count means one element is already held, so this one makes two.
		val current = count as? Int ?: 1
		return if (current == 0) element else current + 1
	}
	return count
}

fun findThreadContextElement(context: CoroutineContext2): Any {
	return context.fold(0, threadCounterFunction)!!
}
