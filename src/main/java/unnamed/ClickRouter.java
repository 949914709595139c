/*
 * One click listener serves two screens. It picks its behaviour from the kind number given at
 * construction and casts target to the matching type, so kind and target must agree or the click
 * ends in a ClassCastException. Kind 0 starts a VIP purchase screen. Kind 1 checks the popup's
 * media and device lists and passes the chosen device and media to the popup's listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.widget.HdPlayPopup;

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
        // in the popup.
        switch (kind)    {
            case 0:
                Fragment fragment = (Fragment) target;
                CommonFragmentActivity.Launcher companion = CommonFragmentActivity.Companion;
                // requireContext throws if the fragment is no longer attached to a context.
                Context context = fragment.requireContext();
                companion.launchVipPurchase(context);
                break;

            case 1:
                HdPlayPopup this_apply = (HdPlayPopup) target;
                List<Media2> mediaList = this_apply.media;
                if (mediaList == null) {
                    // This call throws, so an uninitialised field ends the click with an exception
                    // rather than going on with null.
                    Intrinsics.throwUninitializedPropertyAccessException("mMedia");
                }

                // With no media the popup shows a toast and stays open.
                if (mediaList.isEmpty()) {
                    ToastUtils.show(R.string.no_media);
                } else {
                    HdPlayAdapter hdAdapter = this_apply.hdAdapter;
                    if (hdAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHdAdapter");
                    }

                    // An empty device adapter also leaves the popup open, with a prompt to pick a
                    // device.
                    if (hdAdapter.getData().isEmpty()) {
                        ToastUtils.show(R.string.select_hd_play);
                    } else {
                        // Any exception inside this block, such as a selected index outside the
                        // media list, becomes a network-error toast instead of a crash.
                        try {
                            mediaList = this_apply.media;
                            if (mediaList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mMedia");
                            }

                            PlayerSourceAdapter sourceAdapter = this_apply.sourceAdapter;
                            if (sourceAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
                            }

                            // selectedIndex of the source adapter chooses the media, e.g. index 1
                            // picks the second entry.
                            Media2 media = mediaList.get(sourceAdapter.selectedIndex);
                            HdPlayListener listener = this_apply.listener;
                            // Without a listener nothing is played, but the popup is still
                            // dismissed below.
                            if (listener != null) {
                                HdPlayAdapter selectableAdapter = this_apply.hdAdapter;
                                if (selectableAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mHdAdapter");
                                }

                                listener.onHdPlay((org.jupnp.model.meta.Device<?, ?, ?>) selectableAdapter.getItem(selectableAdapter.selectedPosition), media);
                            }
                        } catch (Exception e) {
                            ToastUtils.show(R.string.net_error);
                        }

                        // Reached after both success and a caught failure.
                        this_apply.dismiss();
                    }
                }
                break;
        }
    }
}
