package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.widget.HdPlayPopup;
import com.google.android.material.search.SearchView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 opens the activity from a movie detail fragment, kind 1 handles the play button
        // in the popup, and any other kind clears and closes the search view.
        switch (kind)    {
            case 0:
                Fragment fragment = (MovieDetailFragment) target;
                CommonFragmentActivity.Companion companion = CommonFragmentActivity.Companion;
                Context context = fragment.requireContext();
                companion.start(context);
                break;

            case 1:
                HdPlayPopup this_apply = (HdPlayPopup) target;
                List<Media> mediaList = this_apply.mMedia;
                if (mediaList == null) {
                    // This call throws, so the lines after it never see a null list.
                    Intrinsics.throwUninitializedProperty("mMedia");
                }

                // With no media there is nothing to play, so a toast is shown and the popup stays
                // open.
                if (mediaList.isEmpty()) {
                    ToastUtils.show(R.string.no_media);
                } else {
                    HdAdapter hdAdapter = this_apply.mHdAdapter;
                    if (hdAdapter == null) {
                        Intrinsics.throwUninitializedProperty("mHdAdapter");
                    }

                    // With no quality options a toast asks the user to pick one, and the popup
                    // stays open.
                    if (hdAdapter.data.isEmpty()) {
                        ToastUtils.show(R.string.select_hd_play);
                    } else {
                        // Any failure here, including a selected position outside the list, shows
                        // a network error toast instead of crashing the click.
                        try {
                            mediaList = this_apply.mMedia;
                            if (mediaList == null) {
                                Intrinsics.throwUninitializedProperty("mMedia");
                            }

                            PlayerSourceAdapter sourceAdapter = this_apply.mPlayerSourceAdapter;
                            if (sourceAdapter == null) {
                                Intrinsics.throwUninitializedProperty("mPlayerSourceAdapter");
                            }

                            // The media is chosen by the source adapter's selected position, and
                            // the quality option is taken from the quality adapter's own
                            // selection.
                            Media media = mediaList.get(sourceAdapter.selectedPosition);
                            HdPlayListener listener = this_apply.mHdPlayListener;
                            if (listener != null) {
                                SelectableAdapter selectableAdapter = this_apply.mHdAdapter;
                                if (selectableAdapter == null) {
                                    Intrinsics.throwUninitializedProperty("mHdAdapter");
                                }

                                listener.onHdPlay((HdOption) selectableAdapter.getItem(selectableAdapter.selectedPosition), media);
                            }
                        } catch (Exception e) {
                            ToastUtils.show(R.string.net_error);
                        }

                        // Reached whether or not the listener was set or an exception was caught,
                        // so the popup closes after every play attempt.
                        this_apply.dismiss();
                    }
                }
                break;

            default:
                ((SearchView) target).N.setText("");
                ((SearchView) target).d();
                break;
        }
    }
}
