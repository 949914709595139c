package unnamed;

import com.obvador.framework.activity.MovieMemberActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/** A pick in MovieMemberActivity's site popup: remembers the site and shows it. */
public class SiteSelectListener<T> {
    public final MovieMemberActivity activity;

    public SiteSelectListener(MovieMemberActivity activity) {
        this.activity = activity;
    }

    public void onSelected(T item) {
        long id = ((MovieSite) item).getSiteId();
        PreferenceStore.INSTANCE.setLongValue("movie_site_source", id);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SiteSourceCoroutine(id, activity, null));
    }
}
