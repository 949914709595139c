/*
 * Coroutine body that toggles one download row between stopped and running. It builds the label
 * title[indexName] and looks up the item's adapter position. The branch is chosen by the video
 * status and UserConfig.initialized. Either a TaskEvent(2, key) is posted on the default EventBus,
 * or the status is written as -1 to the database and download work is enqueued. Only after that
 * side effect does it launch one follow-up coroutine on the fragment's lifecycle scope, which
 * shows the toast and updates the row.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import timber.log.Timber;
import org.greenrobot.eventbus.EventBus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.download.DownloadingTaskFragment$initView$1$stop$1", f = "DownloadingTaskFragment.kt", l = {}, m = "invokeSuspend")
public final class StopDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Download row acted on; its video supplies the title, index name, status and key.
    public final DownloadEntity item;
    public final DownloadingTaskFragment fragment;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StopDownloadCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        BaseQuickAdapter baseAdapter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder();
        // The label becomes, for example, title "Show" with index name "E2" giving "Show[E2]". The
        // follow-up coroutines then format and bracket this label in their toasts.
        sb.append(this.item.getVideo().getTitle());
        sb.append('[');
        sb.append(this.item.getVideo().getIndexName());
        sb.append(']');
        str = sb.toString();
        DownloadingTaskFragment downloadingTaskFragment = this.fragment;
        baseAdapter = downloadingTaskFragment.adapter;
        if (baseAdapter != null) {
            // Position is read once here and handed to the follow-up coroutine. That coroutine
            // indexes the list later, so the item must still be at this position then.
            int indexOf = baseAdapter.getItemPosition(this.item);
            // Status other than 0 and -1, for example 4 after a pause, takes this branch. It
            // always ends in StartTaskAgainCoroutine, which sets status -1.
            if (this.item.getVideo().getStatus() != 0 && this.item.getVideo().getStatus() != -1) {
                Timber.Forest forest = Timber.Forest;
                UserConfig userConfig = UserConfig.INSTANCE;
                boolean initialized = UserConfig.initialized;
                Objects.requireNonNull(forest);
                // When initialized, the key is only posted as TaskEvent(2, key), with no database
                // write. Otherwise the status is written directly and the work is enqueued.
                if (UserConfig.initialized) {
                    EventBus.getDefault().post(new TaskEvent(2, this.item.getVideo().getKey()));
                } else {
                    VideoDatabaseHelper.updateDownloadStatus(this.item.getVideo().getKey(), -1);
                    Context requireContext = this.fragment.requireContext();
                    // requireContext throws if the fragment is not attached, so this path needs an
                    // attached fragment.
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ServiceLauncher.enqueueVideoDownloadWork(requireContext);
                }
                final DownloadingTaskFragment downloadingTaskFragment2 = this.fragment;
                // lifecycleScope ties the follow-up UI update to the fragment's lifecycle, so it
                // is cancelled once that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(downloadingTaskFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTaskAgainCoroutine(str, downloadingTaskFragment2, indexOf, null));
            } else {
                UserConfig userConfig2 = UserConfig.INSTANCE;
                if (UserConfig.initialized) {
                    Timber.Forest forest2 = Timber.Forest;
                    boolean initialized = UserConfig.initialized;
                    Objects.requireNonNull(forest2);
                    EventBus.getDefault().post(new TaskEvent(2, this.item.getVideo().getKey()));
                    final DownloadingTaskFragment downloadingTaskFragment3 = this.fragment;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(downloadingTaskFragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseTaskCoroutine(str, downloadingTaskFragment3, indexOf, null));
                } else {
                    Objects.requireNonNull(Timber.Forest);
                    VideoDatabaseHelper.updateDownloadStatus(this.item.getVideo().getKey(), -1);
                    Context requireContext3 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    ServiceLauncher.enqueueVideoDownloadWork(requireContext3);
                    final DownloadingTaskFragment downloadingTaskFragment4 = this.fragment;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(downloadingTaskFragment4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTaskCoroutine(str, downloadingTaskFragment4, indexOf, null));
                }
            }
            // Returns once a follow-up is launched, without waiting for it; the loading dialog is
            // hidden by that follow-up.
            return Unit.INSTANCE;
        }
        // Reached only when the adapter is null, meaning mAdapter was never initialised.
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Fresh instance per invocation, carrying the same item and fragment.
        return (Continuation<Unit>) (Continuation) new StopDownloadCoroutine(this.item, this.fragment, (Continuation) continuation);
    }

    // Arity 2 matches Function2's scope and continuation parameters.
    public StopDownloadCoroutine(DownloadEntity downloadItem, DownloadingTaskFragment downloadingTaskFragment, Continuation<? super StopDownloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.item = downloadItem;
        this.fragment = downloadingTaskFragment;
    }
}
