/*
 * Routes player control clicks on the TV detail screen to its TvCatalogDetailFragment. Resolution
 * and source clicks open right-side popups: a list of the four texture view types with the current
 * one preselected, and a media source list built from the fragment's PlayerSourceAdapter. Next and
 * speed clicks go straight to fragment methods, and play starts the video with all adapter sources
 * or shows a toast when there are none. Top bar, lock and replay clicks only check their argument.
 */
package unnamed;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.view.View;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.FragmentTvDetailBinding;
import com.obvador.framework.widget.CommonListPopup;
import com.obvador.framework.widget.MediaSourcePopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TvDetailClickListener implements PlayerControlListener {
    public final TvCatalogDetailFragment fragment;

    public TvDetailClickListener(TvCatalogDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResolutionClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String title = fragment.getString(R.string.texture_view_type);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.texture_view_type)");
        // The localized popup title is reported as the analytics action name.
        AnalyticsReporter.reportActionClick(title);
        ArrayList<String> list = new ArrayList<>();
        list.add(TextureViewType.DEFAULT.getString());
        list.add(TextureViewType.T_16_9.getString());
        list.add(TextureViewType.T_4_3.getString());
        list.add(TextureViewType.MATCH_FULL.getString());
        // The result is unused; requireContext throws IllegalStateException when the fragment is
        // not attached, so the click fails here before any popup is built.
        fragment.requireContext();
        PopupInfo popupSettings = new PopupInfo();
        popupSettings.popupPosition = PopupPosition.Right;
        popupSettings.isViewMode = true;
        // A new popup is built on every click, so it is destroyed when dismissed rather than kept
        // for reuse.
        popupSettings.isDestroyOnDismiss = true;
        BasePopupView popupView = new CommonListPopup(fragment.requireContext(), list,
                list.indexOf(((FragmentTvDetailBinding) fragment.getBinding()).resolutionTv.getText().toString()),
                new DispatchingListener(fragment, 5));
        // Settings are assigned before show so the right-side position and dismiss behaviour apply
        // to this showing.
        popupView.popupInfo = popupSettings;
        popupView.show();
    }

    @Override
    public final void onNextClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        fragment.playNext(view);
    }

    @Override
    public final void onTopBarClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onSourceClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        fragment.requireContext();
        PopupInfo popupSettings = new PopupInfo();
        popupSettings.popupPosition = PopupPosition.Right;
        popupSettings.isViewMode = true;
        popupSettings.isDestroyOnDismiss = true;
        Context context = fragment.requireContext();
        PlayerSourceAdapter adapter = fragment.playerSourceAdapter;
        // Opening the source popup before the adapter is set throws instead of showing an empty
        // list.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
            throw null;
        }
        List<Media2> sources = adapter.getData();
        int currentSourceIndex = fragment.currentSourceIndex;
        SourceSelectCallback callback = new SourceSelectCallback(fragment, 3);
        ArrayList sourceGroups = adapter.errorPositions;
        BasePopupView popupView = new MediaSourcePopup(context, sources, currentSourceIndex, callback, sourceGroups);
        popupView.popupInfo = popupSettings;
        popupView.show();
    }

    @Override
    public final void onSpeedClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        fragment.showSpeedMenu(view);
    }

    @Override
    public final void onLockClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onReplayClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onPlayClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlayerSourceAdapter adapter = fragment.playerSourceAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
            throw null;
        }
        
        // With no sources, only a toast is shown and nothing plays.
        if (adapter.getData().isEmpty()) {
            ToastUtils.showToast(R.string.need_video_play);
        } else {
            Video3 video = fragment.video;
            if (video == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVideo");
                throw null;
            }
            // The adapter field is read and checked again before its data is passed to playVideo.
            PlayerSourceAdapter sourceAdapter = fragment.playerSourceAdapter;
            if (sourceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
                throw null;
            }
            fragment.playVideo(video, sourceAdapter.getData());
        }
    }
}
