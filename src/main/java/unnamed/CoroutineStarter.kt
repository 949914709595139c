/*
 * Runs a suspending receiver lambda as a two-step state machine: the first invokeSuspend invokes
 * the block with this object as its continuation, and the next call returns the resumed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class CoroutineStarter<R, T>(
    completion: Continuation<T>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    // first resume runs the block, second hands back its result
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // Advanced before invoking so that, if the block suspends, its later resume lands
                // in the next branch.
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                // Moving to 2 means any further call reaches the else branch and throws.
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
