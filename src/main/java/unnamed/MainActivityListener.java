package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obvador.framework.activity.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The main screen's sign-in answer (ServiceHolder.fetch): the user's coins and open count are kept (OpenNumReporter). */
public final class MainActivityListener extends JsonCallback<AppUser> {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(AppUser appUser) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OpenNumReporter(appUser, null));
    }
}
