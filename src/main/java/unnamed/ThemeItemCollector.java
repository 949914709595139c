/*
 * Handles each theme emitted on the tag screen. A theme is accepted only if its title is non-null,
 * non-blank and contains neither of two fixed substrings; other themes are dropped. An accepted
 * theme starts its own video fetch in the activity's lifecycle scope, is grouped by title in
 * tagCache, and adds its title to recommendedTags and the UI if the title is not already selected
 * or recommended. The first accepted theme also posts LoadingFinishedAction to the UI thread.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Ref.IntRef;
import android.app.Activity;

import com.obvador.framework.activity.MovieTagSelectActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

@DebugMetadata(c = "com.obvador.framework.activity.MovieTagSelectActivity$getThemeData$1$3", f = "MovieTagSelectActivity.kt", l = {}, m = "invokeSuspend")
public final class ThemeItemCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Counts accepted themes across all emissions of one load; it is created by
    // ThemeDataCoroutine.
    public final IntRef $counter;
    public final MovieTagSelectActivity $this_apply;
    // The emitted theme, set by create.
    public Object p$0;

    public ThemeItemCollector(MovieTagSelectActivity movieTagSelectActivity, IntRef intRef, Continuation<? super ThemeItemCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$this_apply = movieTagSelectActivity;
        this.$counter = intRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ThemeItemCollector themeItemCollector = new ThemeItemCollector(this.$this_apply, this.$counter, (Continuation) completion);
        // Each emission gets a fresh instance that holds its own theme, so concurrent emissions
        // never share p$0.
        themeItemCollector.p$0 = obj;
        return (Continuation<Unit>) (Continuation) themeItemCollector;
    }

    @Override
    public final Object invoke(Object theme, Object continuation) {
        ThemeItemCollector themeItemCollector = (ThemeItemCollector) (Object) create((Theme) theme, (Continuation) continuation);
        themeItemCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        final Theme item = (Theme) this.p$0;
        Timber.Forest forest = Timber.Forest;
        Objects.toString(item);
        Objects.requireNonNull(forest);
        if (item.getTitle() != null) {
            String title = item.getTitle();
            // skip blank titles and the "all" / "recommended" tags
            if (!(title == null || StringsKt.isBlank(title)) && !StringsKt.contains(item.getTitle(), "全部", false)
                    && !StringsKt.contains(item.getTitle(), "推荐", false)) {
                MovieTagSelectActivity activity = this.$this_apply;
                int defaultCode = MovieTagSelectActivity.defaultCode;
                Objects.requireNonNull(activity);
                // The empty string forces string concatenation, so source 3 and id 42 give the key
                // "342" rather than a numeric sum.
                String id = item.getSource() + "" + item.getId();
                item.toString();
                // Always requests page 1 of the theme's videos.
                Flow videoFlow = VideoRepository.INSTANCE.fetchThemeVideos(UserConfig.INSTANCE.getSourceConfig(item.getSource()), 1, item, null);
                ThemeVideoErrorHandler errorHandler = new ThemeVideoErrorHandler(item, activity, null);
                ErrorCatchingFlow catchingFlow = new ErrorCatchingFlow(videoFlow, errorHandler);
                ThemeVideoCollector videoCollector = new ThemeVideoCollector(activity, id, item, null);
                // Each accepted theme launches an independent collection that is not awaited, so
                // fetches for different themes overlap.
                FlowKt.launchIn(FlowKt.flowOn(new OnEachFlow(catchingFlow, videoCollector), Dispatchers.getDefault()), LifecycleOwnerKt.getLifecycleScope(activity));
                // True only before the first increment, that is, for the first accepted theme.
                if (this.$counter.element == 0) {
                    Activity firstActivity = this.$this_apply;
                    firstActivity.runOnUiThread(new LoadingFinishedAction(firstActivity, 3));
                }
                this.$counter.element++;
                String title5 = item.getTitle();
                // Themes with the same title from different sources are grouped in one list; the
                // null check covers a key that maps to null.
                if (this.$this_apply.tagCache.containsKey(title5)) {
                    List<Theme> themes = this.$this_apply.tagCache.get(title5);
                    if (themes != null) {
                        themes.add(item);
                    }
                } else {
                    ArrayList<Theme> themes = new ArrayList<>();
                    themes.add(item);
                    this.$this_apply.tagCache.put(title5, themes);
                }
                // Each title is added at most once, and AddTagAction runs on the UI thread because
                // this code runs on the Default dispatcher.
                if (!this.$this_apply.selectedTags.contains(title5) && !this.$this_apply.recommendedTags.contains(title5)) {
                    this.$this_apply.recommendedTags.add(title5);
                    Activity tagActivity = this.$this_apply;
                    tagActivity.runOnUiThread(new AddTagAction(tagActivity, title5, 2));
                }
            } else {
                item.getTitle();
            }
        } else {
            item.getTitle();
        }
        return Unit.INSTANCE;
    }
}
