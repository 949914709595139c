/*
 * Lets the user pick a local video through the system document picker and plays it in the
 * fragment's video view. onViewCreated builds the controller, attaches it and a state listener to
 * the player, then schedules a repeating VpnCheckTask. A debounced click on the choose button
 * builds an OPEN_DOCUMENT intent narrowed to the listed video types and launches it through
 * pickerLauncher, whose result goes to LocalMediaPickerCallback. playUri swaps the player onto a
 * new URI, and onDestroyView releases the player and cancels the task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.obvador.framework.databinding.FragmentLocalMediaBinding;
import com.obvador.framework.player.dk.MetaStandardVideoController;
import com.obvador.framework.widget.OnNoDoubleClickListener;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaFragment extends LazyLoadFragment<FragmentLocalMediaBinding> implements OnNoDoubleClickListener {
    public static final int RESULT_PICKER = 0;
    public final String[] mimeTypes = {"video/x-matroska", "video/mp4", "video/webm", "video/quicktime", "video/mp2ts", "video/3gpp", "video/avi", "video/x-m4v"};
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created.
     */
    public ActivityResultLauncher<Intent> pickerLauncher;
    public MetaStandardVideoController playController;
    public BaseVideoView.SimpleOnStateChangeListener playerCallback;
    /**
     * Assigned in onViewCreated; onDestroyView throws if it is still null, so the view must have
     * been fully set up first.
     */
    public VpnCheckTask checkVpnTimer;

    public LocalMediaFragment() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocalMediaPickerCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026        }\n        }\n    }");
        this.pickerLauncher = registerForActivityResult;
    }

    @Override
    public void onDestroyView() {
        ((FragmentLocalMediaBinding) getBinding()).detailPlayer.release();
        super.onDestroyView();
        // A null task means onViewCreated never reached the timer, which is reported as an
        // uninitialized-property error after the view is torn down.
        TimerTask timerTask = this.checkVpnTimer;
        if (timerTask != null) {
            timerTask.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCheckVpnTimer");
            throw null;
        }
    }

    /**
     * Nothing is loaded up front; playback starts only from a picked file.
     */
    @Override
    public void loadData() {
    }

    /**
     * Order matters: the controller is configured before it is attached to the player, and the
     * timer starts only after the listener is registered.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentLocalMediaBinding) getBinding()).chooseBtn.setOnClickListener(this);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MetaStandardVideoController standardVideoController = new MetaStandardVideoController(requireContext);
        this.playController = standardVideoController;
        standardVideoController.setEnableOrientation(true);
        MetaStandardVideoController metaStandardVideoController = this.playController;
        // Each just-assigned field is re-read and null-checked as for a Kotlin lateinit property;
        // an unset one throws UninitializedPropertyAccessException.
        if (metaStandardVideoController != null) {
            metaStandardVideoController.setupViews("", "", PlayType.MOVIE, new LocalMediaSpeedListener(this));
            this.playerCallback = new BaseVideoView.SimpleOnStateChangeListener();
            BaseVideoView baseVideoView = ((FragmentLocalMediaBinding) getBinding()).detailPlayer;
            MetaStandardVideoController metaStandardVideoController2 = this.playController;
            if (metaStandardVideoController2 != null) {
                baseVideoView.setVideoController(metaStandardVideoController2);
                BaseVideoView baseVideoView2 = ((FragmentLocalMediaBinding) getBinding()).detailPlayer;
                BaseVideoView.SimpleOnStateChangeListener z02 = this.playerCallback;
                if (z02 != null) {
                    baseVideoView2.addOnStateChangeListener(z02);
                    this.checkVpnTimer = new VpnCheckTask(this);
                    // First run after 1500 ms, then every 1500 ms, on a non-daemon timer thread
                    // named CheckVpn.
                    new Timer("CheckVpn", false).schedule(this.checkVpnTimer, 1500L, 1500L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("playerCallBack");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPlayController");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPlayController");
        throw null;
    }

    /**
     * Returns an explicit component only when at least two activities match and exactly one
     * belongs to a system app; otherwise null leaves the intent implicit. For example, three
     * handlers with one system app give that app, while two system apps or a single handler give
     * null.
     */
    public final ComponentName resolveVideoPicker(Context context, Intent intent) {
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(list, "context.packageManager.q\u2026    intent!!, 0\n        )");
        if (list.size() < 2) {
            return null;
        }
        // Use the handler only when exactly one system app can open the document
        int systemCount = 0;
        ComponentName systemComponent = null;
        Iterator<ResolveInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            ResolveInfo info = iterator.next();
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM, set for apps installed in the system image.
            if ((info.activityInfo.applicationInfo.flags & 1) != 0) {
                systemCount++;
                ActivityInfo activityInfo = info.activityInfo;
                // Overwritten on each system match; it is returned only when the final count is 1,
                // so it is then the single system handler.
                systemComponent = new ComponentName(activityInfo.packageName, activityInfo.name);
            }
        }
        return systemCount == 1 ? systemComponent : null;
    }

    @Override
    public void onClick(View v) {
        // The choose-button handling lives in onNoDoubleClick; this only hands the click to
        // ClickDebouncer.
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, v);
    }

    @Override
    public void onNoDoubleClick(View view) {
        // Only chooseBtn acts; a null or any other view is ignored.
        if (view != null && view.getId() == app.tvtvd.gp.R.id.chooseBtn) {
            try {
                Objects.requireNonNull(Timber.Forest);
                String string = getString(app.tvtvd.gp.R.string.choose_file);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_file)");
                loadChildren(17L, string);
                Uri localDoc = null;
                // EXTRA_INITIAL_URI exists from API 26, so the starting folder, the Movies
                // directory on primary external storage, is set only there.
                if (Build.VERSION.SDK_INT >= 26) {
                    localDoc = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + Environment.DIRECTORY_MOVIES);
                }
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", localDoc);
                }
                // CATEGORY_OPENABLE limits results to documents that can be opened as streams.
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("video/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", this.mimeTypes);
                // Below API 30 the intent may be pinned to the single system handler found by
                // resolveVideoPicker; a null result leaves the picker choice open.
                if (Build.VERSION.SDK_INT < 30) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    intent.setComponent(resolveVideoPicker(requireContext, intent));
                }
                this.pickerLauncher.launch(intent);
            } catch (Exception e) {
                // Any exception from building or launching the intent is caught and dropped, so
                // the click then does nothing visible.
                Objects.requireNonNull(Timber.Forest);
            }
        }
    }

    /**
     * Releases the current playback, sets the URI string as the new URL and starts it; a null uri
     * fails at toString with NullPointerException.
     */
    public final void playUri(Uri uri) {
        Objects.toString(uri);
        Objects.requireNonNull(Timber.Forest);
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        ((FragmentLocalMediaBinding) getBinding()).detailPlayer.release();
        ((FragmentLocalMediaBinding) getBinding()).detailPlayer.setUrl(uriString);
        ((FragmentLocalMediaBinding) getBinding()).detailPlayer.start();
    }
}
