/*
 * Handles the app config response, a list of TypedData whose expected type comes from
 * AppConfigListType. On success it reads each item's type and data class, stringifies them and
 * discards the results. It then passes the whole list to ParseConfigCoroutine, launched on the IO
 * dispatcher in the activity's lifecycle scope. On failure it only checks that Timber.Forest is
 * non-null.
 */
package unnamed;

import com.obvador.framework.activity.MainActivity;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * App config callback.
 */
public final class AppConfigCallback extends ApiCallback {

    public final MainActivity activity;

    @Override
    public final Type getResponseType() {
        return new AppConfigListType().getType();
    }

    @Override
    public final void onFailure(int i, String str) {
        Objects.requireNonNull(Timber.Forest);
    }

    @Override
    public final void onSuccess(Object response) {
        List list = (List) response;
        Timber.Forest forest = Timber.Forest;
        Objects.toString(list);
        Objects.requireNonNull(forest);
        // A null list skips both the loop and the launch, so no parsing starts.
        if (list != null) {
            for (Object item : list) {
                TypedData obj = (TypedData) item;
                Timber.Forest forest2 = Timber.Forest;
                obj.getType();
                Objects.toString(obj.getData());

                boolean hasData = true;
                Class<?> dataClass = null;
                // An item with null data leaves dataClass null instead of calling getClass on
                // null.
                if (obj.getData() == null) {
                    hasData = false;
                }
                if (hasData) {
                    dataClass = obj.getData().getClass();
                }
                Objects.toString(dataClass);
                Objects.requireNonNull(forest2);
            }
            MainActivity mainActivity = this.activity;
            int i = MainActivity.ZERO_INDEX;
            // Launching in the lifecycle scope ties the parse to the activity, so it is cancelled
            // when that lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ParseConfigCoroutine(list, mainActivity, null));
        }
    }

    public AppConfigCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

}
