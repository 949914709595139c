package unnamed;

import android.content.Context;

import com.obvador.framework.widget.NewSharePopup;
import com.lxj.xpopup.core.BasePopupView;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$shareApp$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareAppCoroutine extends SuspendLambda implements Function2 {
    public final MovieDetailFragment fragment;

    public ShareAppCoroutine(MovieDetailFragment fragment, Continuation2<? super ShareAppCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        ShareAppCoroutine coroutine = new ShareAppCoroutine(this.fragment, (Continuation2) completion);
        return (Continuation2<Unit>) (Continuation2) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((ShareAppCoroutine) (Object) create((CoroutineScope) value, (Continuation2) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Result unused: this throws if the fragment is detached, before any popup state is built.
        this.fragment.requireContext();
        PopupOptions popupOptions = new PopupOptions();
        // The popup stays open on outside taps, is destroyed on dismiss and doesn't raise the
        // keyboard.
        popupOptions.dismissOnTouchOutside = Boolean.FALSE;
        popupOptions.destroyOnDismiss = true;
        popupOptions.autoOpenSoftInput = false;
        Context requireContext = this.fragment.requireContext();
        NullChecks.checkNotNullExpressionValue(requireContext, "requireContext()");
        String signKey = UserConfig.INSTANCE.getSignKey();
        String fileProvider = FrameworkData.fileProvider;
        // fileProvider must be initialized before sharing; otherwise this throws rather than
        // handing null to the popup.
        if (fileProvider == null) {
            NullChecks.throwUninitializedPropertyAccessException("fileProvider");
            throw null;
        }
        BasePopupView popupView = new NewSharePopup(requireContext, signKey, 2, fileProvider);
        // Options are attached before show() so this display uses them.
        popupView.popupInfo = popupOptions;
        popupView.show();
        return Unit.INSTANCE;
    }
}
