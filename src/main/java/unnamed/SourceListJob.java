/*
 * Applies one loaded Media2 to the fragment, but only while its episode is still current. It picks
 * the player factory and loads the media and its backups as sources, once per id. Each entry is
 * also checked for a play key built from the fragment source's id and the media's permId, which is
 * compressed and Base64-encoded. A key is stored only if pendingPlayKey is still blank. The
 * switching flag is cleared at the end. For an episode that is no longer current, the media is
 * only logged.
 */
package unnamed;

import android.util.Base64;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$3$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class SourceListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int episodeIndex;
    public final MovieDetailFragment fragment;
    public final Media2 media;

    public SourceListJob(int i, MovieDetailFragment movieDetailFragment, Media2 media, Continuation<? super SourceListJob> continuation) {
        super(2, (Continuation) continuation);
        this.episodeIndex = i;
        this.fragment = movieDetailFragment;
        this.media = media;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SourceListJob(this.episodeIndex, this.fragment, this.media, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceListJob sourceListJob = (SourceListJob) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sourceListJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Compared as strings: episodeIndex 3 matches only an episodeKey of "3".
        if (Intrinsics.areEqual(String.valueOf(this.episodeIndex), this.fragment.episodeKey)) {
            BaseBindingFragment bindingFragment = this.fragment;
            Objects.requireNonNull(bindingFragment);
            List<Media2> resolutions = new ArrayList<>();
            if (resolutions.size() > 1) {
                ((FragmentMovieDetailBinding) bindingFragment.getBinding()).lyResolution.setVisibility(0);
            } else {
                ((FragmentMovieDetailBinding) bindingFragment.getBinding()).lyResolution.setVisibility(8);
            }
            // The player factory is chosen before any source is loaded below.
            this.fragment.choosePlayerFactory();
            // The main media comes first and any backups follow in their own order, so the main
            // media is the first one checked for a play key.
            ArrayList mediaList = CollectionsKt.arrayListOf(new Media2[]{this.media});
            List<Media2> backup = this.media.getBackup();
            if (backup != null) {
                mediaList.addAll(backup);
            }
            if (mediaList.isEmpty()) {
                Objects.requireNonNull(Timber.Forest);
                MovieDetailFragment movieDetailFragment = this.fragment;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(movieDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeNodeDialogContinuation(movieDetailFragment, null));
            } else {
                ArrayList arrayList = new ArrayList();
                // arrayList collects the ids already seen. A backup that repeats an id loads
                // nothing new but is still checked for a play key.
                Iterator it = mediaList.iterator();
                while (it.hasNext()) {
                    Media2 media = (Media2) it.next();
                    String str = null;
                    if (arrayList.contains(media.getId())) {
                        Timber.Forest forest = Timber.Forest;
                        Objects.toString(this.media);
                        Objects.requireNonNull(forest);
                    } else {
                        arrayList.add(media.getId());
                        MovieDetailFragment.loadMediaSource(this.fragment, media);
                    }
                    MediaSource source = this.fragment.source;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    }
                    // The source id is read after this entry's loadMediaSource call and becomes
                    // the number in the play key.
                    long id = source.getId();
                    // A play key needs all of these: a state of at least 3, a non-empty permId, no
                    // request headers, and a non-empty url. The url must not be a local file, must
                    // not contain "127.0.", and must not start with "ftp" or "xg". If any check
                    // fails, str stays null.
                    if (3 <= media.getState()) {
                        String permId = media.getPermId();
                        if (!(permId == null || permId.length() == 0)) {
                            Map header = media.getHeader();
                            // Only media without custom request headers gets a play key
                            if (header == null || header.isEmpty()) {
                                String url = media.getUrl();
                                if (!(url.length() == 0)) {
                                    String url2 = media.getUrl();
                                    if (!UrlHelper.isLocalFile(url2) && !StringsKt.contains(url2, "127.0.", false)) {
                                        if (!StringsKt.startsWith(media.getUrl(), "ftp", false)) {
                                            if (!StringsKt.startsWith(media.getUrl(), "xg", false)) {
                                                CachingMediaSource.Companion companion = CachingMediaSource.Companion;
                                                String str2 = companion.getIdPrefix();
                                                // Keeps the text after the first "/" found from
                                                // index 6 on; if there is none, indexOf gives -1,
                                                // and -1 + 1 = 0 keeps the whole prefix.
                                                String prefix = str2.substring(StringsKt.indexOf(str2, "/", 6, false) + 1);
                                                Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String).substring(startIndex)");
                                                // With prefix "p", source id 42 and permId "x7", the
                                                // plain key is "p-42@x7".
                                                String format = String.format("%s-%d@%s", Arrays.copyOf(new Object[]{prefix, Long.valueOf(id), media.getPermId()}, 3));
                                                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                                byte[] bytes = format.getBytes();
                                                // The key text is gzip-compressed and then
                                                // Base64-encoded with flag 8, the URL-safe alphabet.
                                                str = Base64.encodeToString(GzipUtilsKt.gzip(bytes, false), 8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (str != null) {
                        MovieDetailFragment movieDetailFragment2 = this.fragment;
                        String str3 = movieDetailFragment2.pendingPlayKey;
                        // Only a null or blank pendingPlayKey is replaced, so the first key found
                        // wins and later entries leave it alone.
                        if (str3 == null || StringsKt.isBlank(str3)) {
                            Objects.requireNonNull(Timber.Forest);
                            movieDetailFragment2.pendingPlayKey = str;
                        } else {
                            Objects.requireNonNull(Timber.Forest);
                        }
                    }
                }
            }
            // Cleared only after every entry has been handled, so the switching state lasts until
            // all sources are loaded.
            MovieDetailFragment.setSwitching(this.fragment, false);
        } else {
            Timber.Forest forest2 = Timber.Forest;
            Objects.toString(this.media);
            Objects.requireNonNull(forest2);
        }
        return Unit.INSTANCE;
    }
}
