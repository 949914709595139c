/*
 * Coroutine body that submits a password change from a ChangePwdPop. It shows the loading view,
 * builds a ChangePasswordRequest from the stored username and password plus the two trimmed text
 * fields, and hands the service call and a ChangePwdCallback to RequestExecutor. The callback
 * hides the loading view once the request ends; if anything throws while the call is being built
 * or started, the catch block hides it here and shows a network error toast instead. The body
 * never suspends, so it runs straight through and returns Unit.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.view.View;
import android.widget.EditText;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.ChangePwdPop;

import io.reactivex.Observable;
import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.widget.ChangePwdPop$postChangePwd$1", f = "ChangePwdPop.kt", l = {}, m = "invokeSuspend")
public final class ChangePwdPostJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangePwdPop pop;

    public ChangePwdPostJob(ChangePwdPop pop, Continuation continuation) {
        super(2, continuation);
        this.pop = pop;
    }

    // Each coroutine start gets a fresh instance bound to the same popup; invoke creates one and
    // runs its body at once.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangePwdPostJob(pop, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangePwdPostJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        
        final ChangePwdPop changePwdPop = pop;
        
        View loadingView = changePwdPop.loadingView;
        if (loadingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
            throw null;
        }
        // The loading view is shown before the try so that the catch block can hide it again on
        // any failure inside.
        loadingView.setVisibility(0);
        
        try {
            UserConfig userConfig = UserConfig.INSTANCE;
            String userName = userConfig.getUserName();
            // A missing stored username or password makes checkNotNull throw; the catch below
            // turns that into the network error toast.
            Intrinsics.checkNotNull(userName);
            String userPassword = userConfig.getUserPassword();
            Intrinsics.checkNotNull(userPassword);
            
            EditText pwdEditText = changePwdPop.pwdEditText;
            if (pwdEditText == null) {
                // This exception is thrown inside the try, so it is caught below and reported as a
                // network error rather than crashing.
                Intrinsics.throwUninitializedPropertyAccessException("mEdtPwd");
                throw null;
            }
            // Surrounding whitespace is dropped, so "  abc " is sent as "abc".
            String currentPwd = StringsKt.trim(pwdEditText.getText().toString()).toString();
            
            // The confirmation comes from its own field, so the server can compare the two.
            EditText confirmEditText = changePwdPop.pwdConfirmEditText;
            if (confirmEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mEdtPwd2");
                throw null;
            }
            String confirmPwd = StringsKt.trim(confirmEditText.getText().toString()).toString();
            
            ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(
                userName, userPassword, currentPwd, confirmPwd
            );
            
            ChangePwdCallback apiCallback = new ChangePwdCallback(
                changePwdPop, changePasswordRequest
            );
            
            Observable<MetaResponse<String>> call = ServiceHolder.mAppService.changePwd(changePasswordRequest);
            Intrinsics.checkNotNullExpressionValue(call, "mAppService.changePwd(changePwdRequest)");
            // Only starts the request; the outcome arrives later through ChangePwdCallback, which
            // is what hides the loading view on that path.
            RequestExecutor.execute(changePwdPop, call, apiCallback);
            
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            
            View loadingView2 = changePwdPop.loadingView;
            if (loadingView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
                throw null;
            }
            loadingView2.setVisibility(8);
            ToastUtils.showErrorToast(R.string.net_error);
            
        }

        return Unit.INSTANCE;
    }
}
