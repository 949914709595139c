/*
 * A coroutine body that opens the share popup from the movie detail fragment. The popup cannot be
 * dismissed by touching outside it and is destroyed when dismissed. The coroutine never suspends,
 * so invokeSuspend does all of the work and returns Unit. It needs the fragment to be attached and
 * the framework's file provider to be set, or it throws.
 */
package unnamed;

import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;

import com.obvador.framework.widget.NewSharePopup;
import com.lxj.xpopup.core.BasePopupView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$shareApp$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailFragment fragment;

    public ShareAppCoroutine(MovieDetailFragment fragment, Continuation<? super ShareAppCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets a new instance that is bound to the same fragment.
        ShareAppCoroutine coroutine = new ShareAppCoroutine(this.fragment, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((ShareAppCoroutine) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // The result is discarded; the call only makes a detached fragment fail before any popup
        // work starts.
        this.fragment.requireContext();
        PopupInfo popupOptions = new PopupInfo();
        popupOptions.isDismissOnTouchOutside = Boolean.FALSE;
        popupOptions.isDestroyOnDismiss = true;
        popupOptions.autoOpenSoftInput = false;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String signKey = UserConfig.INSTANCE.getSignKey();
        String fileProvider = FrameworkData.fileProvider;
        // An unset file provider raises an uninitialized-property error before the popup is built.
        if (fileProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileProvider");
            throw null;
        }
        BasePopupView popupView = new NewSharePopup(requireContext, signKey, 2, fileProvider);
        // The options are attached before show, so they are in force when the popup opens.
        popupView.popupInfo = popupOptions;
        popupView.show();
        return Unit.INSTANCE;
    }
}
