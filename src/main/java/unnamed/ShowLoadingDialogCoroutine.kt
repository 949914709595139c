/*
 * Coroutine body that asks the fragment's host activity to show a loading dialog with the given
 * message and cancelability. invoke builds a fresh instance bound to the passed continuation
 * through create, then runs invokeSuspend once. invokeSuspend checks the activity type, calls
 * showLoadingDialog on it, and returns without suspending.
 */
package unnamed

import androidx.viewbinding.ViewBinding

class ShowLoadingDialogCoroutine (@JvmField val fragment: LazyLoadFragment<ViewBinding>,
                                   @JvmField val message: String,
                                   @JvmField val cancelable: Boolean,
                                   completion: Continuation<in ShowLoadingDialogCoroutine>?) :
        SuspendLambda(2, completion as Continuation<Any?>?),
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A fragment with no activity, or a host of neither type, gets no dialog.
        if (fragment.activity is BaseActivity) {
            (fragment.activity as BaseActivity).showLoadingDialog(message, cancelable)
        } else if (fragment.activity is BaseFragmentActivity) {
            (fragment.activity as BaseFragmentActivity).showLoadingDialog(message, cancelable)
        }

        return Unit
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShowLoadingDialogCoroutine(fragment, message, cancelable,
                completion as Continuation<in ShowLoadingDialogCoroutine>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val coroutine = create(p1, p2) as ShowLoadingDialogCoroutine
        // The result of invokeSuspend is ignored, and Unit is returned directly.
        coroutine.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
