/*
 * Bundles several listener interfaces into one object that acts on the screen or popup stored in
 * target. onRetry, onRefresh and onItemChildClick switch on kind to choose the type target is cast
 * to, while onActivityResult and onSelect always cast it to a single type. Every branch casts
 * target, so the kind given to the constructor must agree with target's class, or the callback
 * throws ClassCastException.
 */
package unnamed;

import com.lxj.xpopup.interfaces.OnSelectListener;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.widget.AutoCompleteTextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.MovieAllActivity;
import com.obvador.framework.activity.SearchActivity;
import com.obvador.framework.databinding.ActivitySearchBinding;
import com.obvador.framework.widget.SitesChooseSelectPopup;

import java.util.WeakHashMap;

import timber.log.Timber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackAdapter implements OnSelectListener, SwipeRefreshLayout.OnRefreshListener, ItemClickListener, StatusLayoutManager.OnRetryListener, ActivityResultCallback<ActivityResult> {

	/**
	 * Chooses the branch in the switching callbacks: 4 retries the list fragment, 1 refreshes the
	 * search activity, and 2 handles a source tap in the detail fragment; any other value falls to
	 * each switch's default branch.
	 */
	public final int kind;
	/**
	 * Screen or popup the callbacks act on; its runtime type must match kind.
	 */
	public final Object target;

	@Override
	public final void onActivityResult(ActivityResult p0) {
		LocalMediaFragment localMediaFragment = (LocalMediaFragment) target;
		ActivityResult result = p0;
		int i = LocalMediaFragment.RESULT_PICKER;
		Intrinsics.checkNotNullParameter(localMediaFragment, "this$0");
		// Acts only on RESULT_OK (-1) with a non-null data intent; a cancelled pick or a missing
		// intent leaves the fragment unchanged.
		if (result.getResultCode() == -1) {
			Intent intent = result.getData();
			if (intent != null) {
				Uri uri = intent.getData();
				boolean kept = false;
				ContentResolver contentResolver = localMediaFragment.requireContext().getContentResolver();
				Intrinsics.checkNotNullExpressionValue(contentResolver, "requireContext().contentResolver");
				// Only the picked URI keeps its persisted read permission.
				for (UriPermission uriPermission : contentResolver.getPersistedUriPermissions()) {
					if (Intrinsics.areEqual(uriPermission.getUri(), uri)) {
						kept = true;
					} else {
						// A failed release throws SecurityException, which is swallowed so the
						// remaining grants are still checked.
						try {
							contentResolver.releasePersistableUriPermission(uriPermission.getUri(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
						} catch (SecurityException unused) {
							Timber.Forest forest = Timber.Forest;
						}
					}
				}
				// A grant is taken only when the loop found none for this URI, so a re-picked file
				// keeps its existing grant; a null URI skips this step.
				if (!kept && uri != null) {
					try {
						contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
					} catch (SecurityException unused2) {
						Timber.Forest forest2 = Timber.Forest;
					}
				}
				Timber.Forest forest3 = Timber.Forest;
				if (uri != null) {
					uri.getPath();
				}
				try {
					// A null URI throws here and is caught below, so the user sees the
					// network-error toast instead of playback.
					Intrinsics.checkNotNull(uri);
					localMediaFragment.playUri(uri);
				} catch (Exception unused3) {
					Timber.Forest forest4 = Timber.Forest;
					ToastUtils.show(R.string.net_error);
				}
			}
		}
	}

	@Override
	public final void onSelect(int i, String str) {
		MovieAllActivity movieAllActivity = (MovieAllActivity) this.target;
		MovieAllActivity.Companion companion = MovieAllActivity.Companion;
		Intrinsics.checkNotNullParameter(movieAllActivity, "this$0");
		// Hands the chosen index and text to a LoadErrorTask run on the activity's UI thread.
		movieAllActivity.runOnUiThread(new LoadErrorTask(str, i, movieAllActivity));
	}

	@Override
	public final void onRetry() {
		Object obj = this.target;
		// Kind 4 reloads the list fragment, and any other kind treats target as the small-video
		// search fragment; both pass false to their load call.
		switch (this.kind) {
			case 4:
				DoubanListFragment listFragment = (DoubanListFragment) obj;
				Intrinsics.checkNotNullParameter(listFragment, "this$0");
				listFragment.getData(false);
				return;
			default:
				SmallVideoSearchFragment searchFragment = (SmallVideoSearchFragment) obj;
				SmallVideoSearchFragment.Companion companion = SmallVideoSearchFragment.Companion;
				Intrinsics.checkNotNullParameter(searchFragment, "this$0");
				searchFragment.loadResults(false);
				return;
		}
	}

	@Override
	public final void onRefresh() {
		Object obj = this.target;
		switch (this.kind) {
			case 1:
				SearchActivity activity = (SearchActivity) obj;
				SearchActivity.Starter starter = SearchActivity.starter;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// binding and mCommonAdapter must be initialized before a refresh, or an
				// uninitialized-property exception is thrown; load-more is switched off before
				// searchData starts the new search.
				ActivitySearchBinding activitySearchBinding = activity.binding;
				if (activitySearchBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				activitySearchBinding.refreshLayout.setRefreshing(true);
				BaseQuickAdapter baseAdapter = activity.mCommonAdapter;
				if (baseAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mCommonAdapter");
					throw null;
				}
				baseAdapter.getLoadMoreModule().setEnableLoadMore(false);
				String str = activity.keyword;
				// keyword must be non-null when a refresh fires, otherwise checkNotNull throws.
				Intrinsics.checkNotNull(str);
				activity.searchData(str);
				return;
			default:
				// Any other kind refreshes the MovieTopFragment.
				MovieTopFragment topFragment = (MovieTopFragment) obj;
				MovieTopFragment.Companion companion = MovieTopFragment.Companion;
				Intrinsics.checkNotNullParameter(topFragment, "this$0");
				topFragment.refresh();
				return;
		}
	}

	@Override
	public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int i) {
		Object obj = this.target;
		switch (this.kind) {
			case 2:
				MovieDetailFragment movieDetailFragment = (MovieDetailFragment) obj;
				int i2 = MovieDetailFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(movieDetailFragment, "this$0");
				Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
				Intrinsics.checkNotNullParameter(view, "view");
				Timber.Forest forest = Timber.Forest;
				Media2 currentSource = movieDetailFragment.currentSource();
				if (currentSource != null) {
					currentSource.getTitle();
				}
				PlayerSourceAdapter playerSourceAdapter = movieDetailFragment.mPlayerSourceAdapter;
				if (playerSourceAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
					throw null;
				}
				// SwitchSourceCoroutine runs with the tapped position in the fragment's lifecycle
				// scope only when that position differs from selectedIndex; tapping the current
				// source does nothing.
				int i3 = playerSourceAdapter.selectedIndex;
				if (i != i3) {
					BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(movieDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SwitchSourceCoroutineKt.SwitchSourceCoroutine(movieDetailFragment, i, cont));
					return;
				}
				return;
			default:
				// Toggles the tapped site in selectedSites and redraws only its row: tapping a
				// selected site removes it, and tapping it again adds it back. A null adapter
				// throws the uninitialized-property exception.
				SitesChooseSelectPopup sitesChooseSelectPopup = (SitesChooseSelectPopup) obj;
				int i4 = SitesChooseSelectPopup.firstIndex;
				Intrinsics.checkNotNullParameter(sitesChooseSelectPopup, "this$0");
				Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
				Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
				SitesAdapter siteAdapter = sitesChooseSelectPopup.adapter;
				if (siteAdapter != null) {
					MovieSite data = (MovieSite) siteAdapter.getItem(i);
					Intrinsics.checkNotNullParameter(data, "data");
					if (siteAdapter.selectedSites.contains(data)) {
						siteAdapter.selectedSites.remove(data);
						siteAdapter.notifyItemChanged(siteAdapter.getItemPosition(data));
						return;
					}
					siteAdapter.selectedSites.add(data);
					siteAdapter.notifyItemChanged(siteAdapter.getItemPosition(data));
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("mDataAdapter");
				throw null;
		}
	}

	public CallbackAdapter(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}
}
