/*
 * Coroutine body that opens the change-password popup over a ProfileFragment. invoke uses create
 * to build a new instance bound to the same fragment, then runs invokeSuspend on it at once. That
 * body never suspends and always returns Unit. requireContext throws when the fragment is not
 * attached, so the coroutine must start while the fragment is attached.
 */
package unnamed;

import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;

import com.obvador.framework.widget.ChangePwdPop;
import com.lxj.xpopup.core.BasePopupView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.ProfileFragment$addChangePwdView$1$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class ChangePwdPopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment fragment;

    public ChangePwdPopCoroutine(ProfileFragment profileFragment, Continuation<? super ChangePwdPopCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance; only the fragment carries over.
        return (Continuation<Unit>) (Continuation) new ChangePwdPopCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ChangePwdPopCoroutine coroutine = (ChangePwdPopCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        this.fragment.requireContext();
        PopupInfo popupInfo = new PopupInfo();
        // The popup stays open until it is closed from inside, and the content behind it is
        // dimmed.
        popupInfo.isDismissOnTouchOutside = false;
        popupInfo.hasShadowBg = true;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        BasePopupView popupView = new ChangePwdPop(requireContext);
        // The options are assigned before show so they are in place when the popup is displayed.
        popupView.popupInfo = popupInfo;
        popupView.show();
        return Unit.INSTANCE;
    }
}
