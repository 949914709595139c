/*
 * Builds and refreshes an account screen that shows the user name, coin balance, VIP expiry, a row
 * of VIP action buttons, a horizontal strip of recently watched videos and a sectioned settings
 * list. onViewCreated registers for EventBus, wires click listeners and adapters, fills the lists
 * and reports the device to the server unless the stored register day is today. onResume re-reads
 * coins, name, sign state, message count and VIP plan progress, and queues a background worker
 * each time the screen returns. EventBus handlers then rebuild the history strip, the user name,
 * the VIP block or the update entry whenever other code posts a change. Settings rows and header
 * views end in onItemClicked or onNoDoubleClick, which open activities, popups or links.
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.AppUtils;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.tvtvd.gp.R;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.MetaListActivity;
import com.obvador.framework.activity.WebCommonActivity;
import com.obvador.framework.databinding.FragmentMineBinding;
import com.obvador.framework.utils.VipHelper;
import com.obvador.framework.widget.NewSharePopup;
import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.obvador.framework.widget.SharePopup;
import com.obvador.framework.widget.edittext.RiseNumberTextView;
import com.obvador.framework.worker.MetaVideoInfoUpdateWorker;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Clicks on views that use this as listener pass through the no-double-click debouncer first, so
 * onNoDoubleClick, not onClick, holds the real handling.
 */
public final class MineFragment extends LazyLoadFragment<FragmentMineBinding> implements OnNoDoubleClickListener {

    public LinearLayoutManager mSettingLayoutManager;
    /**
     * The three setting lists are cleared and refilled in onViewCreated; mTopItems index 0 must
     * stay the update entry, because onNewVersionEvent edits it in place.
     */
    public ArrayList mTopItems = new ArrayList<>();
    public ArrayList mMenuItems = new ArrayList<>();
    public ArrayList mGreenItems = new ArrayList<>();
    /**
     * Holds one section per item list: menu at adapter position 0, top items at 1, and the
     * optional green section inserted at 2.
     */
    public VideoListAdapter mSettingAdapter;

    public HistoryAdapter mLastVideosAdapter;
    public LinearLayoutManager mLastLinearLayoutManager;
    /**
     * The same list object is passed to HistoryAdapter and SpacingItemDecoration, so clearing and
     * refilling it here changes what both of them see.
     */
    public ArrayList mHistoryVideos = new ArrayList<>();

    public static final int DEFAULT_VALUE = 0;

    /**
     * Always requests the remote config; a token is requested only when none is stored or the
     * stored one is blank, so an existing token is never replaced here.
     */
    public static final void setupAccountListeners(MineFragment fragment) {
        ServiceHolder service = ServiceHolder.INSTANCE;
        service.requestConfig(fragment, new MineConfigCallback(fragment));
        String token = UserConfig.INSTANCE.getToken();
        if (token == null || StringsKt.isBlank(token)) {
            service.requestToken(fragment, new TokenCallback());
        }
    }

    /**
     * Does nothing: all loading is done directly in onViewCreated and onResume instead of through
     * the lazy-load hook.
     */
    @Override
    public final void loadData() {
    }

    /**
     * Pairs with the register call in onViewCreated; EventBus rejects a second registration of the
     * same subscriber, so each view creation must be matched by this unregister.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the VIP block only for a VIP who is not a new user; every other case hides it, so a
     * lapsed VIP loses the block on the next VipEvent or resume.
     */
    public final void updateVipInfo() {
        Objects.requireNonNull(Timber.Forest);
        // The expiry time is stored in seconds and multiplied by 1000 for SimpleDateFormat, e.g.
        // 1700000000 becomes 1700000000000 ms; the pattern is fixed and the formatter uses the
        // device time zone.
        if (VipHelper.INSTANCE.isVip() && !UserConfig.INSTANCE.isNewUser()) {
            ((FragmentMineBinding) getBinding()).vipLayout.setVisibility(View.VISIBLE);
            ((FragmentMineBinding) getBinding()).vipTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(VipHelper.INSTANCE.getVipExTime() * 1000L));
        } else {
            ((FragmentMineBinding) getBinding()).vipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Routes every click through the debouncer, which forwards accepted clicks to onNoDoubleClick.
     */
    @Override
    public final void onClick(View view) {
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }

    /**
     * A null view yields a null id, so no branch runs and the click is ignored.
     */
    @Override
    public final void onNoDoubleClick(View view) {
        Integer valueOf;
        if (view != null) {
            valueOf = view.getId();
        } else {
            valueOf = null;
        }
        // Asks for confirmation before wiping history; the actual clearing is done by
        // ClearAllConfirmListener, and cancelling only closes the dialog.
        if (valueOf != null && valueOf.intValue() == R.id.clear_all_tv) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(R.string.delete);
            builder.setMessage(R.string.clear_all_history_video);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.confirm, new ClearAllConfirmListener(this, 1));
            ClearAllCancelListener cancelListener = ClearAllCancelListener.INSTANCE;
            builder.setNegativeButton(R.string.cancel, cancelListener);
            builder.show();
        } else if (valueOf != null && valueOf.intValue() == R.id.help) {
            // Any failure below, including a null help URL from requireNonNull or no app able to
            // open the link, is caught and only logged, so the tap then just does nothing.
            try {
                loadChildren(17L, getString(R.string.help));
                Context context = requireContext();
                String helpUrl = UserConfig.INSTANCE.getHelpUrl();
                Objects.requireNonNull(helpUrl);
                Timber.Forest.getClass();
                Context activity = context;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; the ACTION_VIEW intent
                // lets the system pick a browser or other handler for the help URL.
                intent.setFlags(1);
                intent.setData(Uri.parse(helpUrl));
                activity.startActivity(intent);
            } catch (Exception e) {
                Timber.Forest.getClass();
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.lyVipPlan) {
            CommonFragmentActivity.Launcher companion = CommonFragmentActivity.Companion;
            FragmentActivity activity = this.requireActivity();
            companion.launchVipPrivilege(activity);
        }
    }

    /**
     * Runs every time the screen returns, so coins, name and sign state are refreshed even when
     * the user changed them on another screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        refreshCoinCount();
        refreshUserName();
        Context context = this.requireContext();
        Context activity = context;
        // A new one-time work request is queued on every resume without a unique name; the tag
        // lets the requests be found or cancelled as a group, and failures retry with linear
        // backoff starting at the WorkManager default delay.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MetaVideoInfoUpdateWorker.class);
        BackoffPolicy policy = BackoffPolicy.LINEAR;
        OneTimeWorkRequest.Builder backoffBuilder = builder.setBackoffCriteria(policy, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
        backoffBuilder.addTag("updateLastHistoryVideo");
        OneTimeWorkRequest request = backoffBuilder.build();
        WorkManager.getInstance(activity).enqueue(request);
        this.updateSignButton();
        Timber.Forest.getClass();
        // Both coroutines run on the IO dispatcher inside the fragment's lifecycleScope, so they
        // are cancelled when the fragment is destroyed; any UI updates they make must switch back
        // to the main thread.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateMessageCountContinuation(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VipPlanProgressCoroutine(this, null));
    }

    /**
     * Relies on tab child 0 being the sign button: onViewCreated never skips index 0, and it adds
     * no tabs at all when the VIP function is off, which the child-count check covers.
     */
    public final void updateSignButton() {
        if (((FragmentMineBinding) this.getBinding()).tabLy.getChildCount() > 0) {
            boolean isSignedToday = UserConfig.INSTANCE.isSignedToday();
            LinearLayout tabLy = ((FragmentMineBinding) this.getBinding()).tabLy;
            View child = tabLy.getChildAt(0);
            TextView itemTv = (TextView) child.findViewById(R.id.item_tv);
            String string = isSignedToday ? this.getResources().getString(R.string.signed_today) : this.getResources().getString(R.string.sign_get_coins);
            itemTv.setText(string);
            // Signed today hides the badge; not signed shows a one-space text badge as a plain dot
            // marker. The label is set again in each branch with the same string chosen above.
            if (isSignedToday) {
                BGABadgeImageView badgeView = (BGABadgeImageView) child.findViewById(R.id.item_iv);
                badgeView.hiddenBadge();
                TextView signedTv = (TextView) child.findViewById(R.id.item_tv);
                String signedText = this.getResources().getString(R.string.signed_today);
                signedTv.setText(signedText);
            } else {
                BGABadgeImageView badgeView = (BGABadgeImageView) child.findViewById(R.id.item_iv);
                badgeView.showTextBadge(" ");
                TextView signTv = (TextView) child.findViewById(R.id.item_tv);
                String signText = this.getResources().getString(R.string.sign_get_coins);
                signTv.setText(signText);
            }
        }
    }

    /**
     * Order matters here: the history adapter must exist before refreshHistoryList, and the
     * settings adapter before sections are added.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here means events posted while the view exists reach the @Subscribe methods
        // on the main thread until onDestroyView unregisters.
        EventBus.getDefault().register(this);
        ((FragmentMineBinding) this.getBinding()).help.setOnClickListener(this);
        String helpUrl = UserConfig.INSTANCE.getHelpUrl();
        // Help is hidden with GONE (8) when the URL is null or blank and shown with VISIBLE (0)
        // otherwise, so the click path in onNoDoubleClick normally only runs with a URL present.
        int gone = helpUrl != null && !StringsKt.isBlank(helpUrl) ? 0 : 1;
        if (gone != 0) {
            ((FragmentMineBinding) this.getBinding()).help.setVisibility(8);
        } else {
            ((FragmentMineBinding) this.getBinding()).help.setVisibility(0);
        }
        ((FragmentMineBinding) this.getBinding()).clearAllTv.setOnClickListener(this);
        Context context = this.getContext();
        // Orientation 0 is HORIZONTAL, so recent videos scroll sideways.
        mLastLinearLayoutManager = new LinearLayoutManager(context, 0, false);
        ArrayList historyVideos = mHistoryVideos;
        mLastVideosAdapter = new HistoryAdapter(historyVideos);
        RecyclerView itemList = ((FragmentMineBinding) this.getBinding()).itemList;
        itemList.setLayoutManager(mLastLinearLayoutManager);
        itemList.addItemDecoration(new SpacingItemDecoration(this.requireContext(), mHistoryVideos));
        itemList.setAdapter(mLastVideosAdapter);
        // Both tap and long press on an item's item_ly view go to the same dispatcher-style
        // listeners, told apart by the integer they are built with.
        mLastVideosAdapter.addChildClickViewIds(R.id.item_ly);
        mLastVideosAdapter.setOnItemChildClickListener(new ListenerDispatcher(this, 2));
        mLastVideosAdapter.addChildLongClickViewIds(R.id.item_ly);
        mLastVideosAdapter.setOnItemChildLongClickListener(new ItemChildClickHandler(this, 3));
        ((FragmentMineBinding) this.getBinding()).lyUser.setOnClickListener(new MineClickListener(this, 0));
        ((FragmentMineBinding) this.getBinding()).lyVipPlan.setOnClickListener(this);
        context = this.getContext();
        mSettingLayoutManager = new LinearLayoutManager(context);
        ArrayList<Object> data = new ArrayList<>();
        mSettingAdapter = new VideoListAdapter(data);
        mSettingAdapter.addItemBinder(TopItemsSection.class, new TopItemsSectionProvider(), null);
        mSettingAdapter.addItemBinder(MenuItemsSection.class, new MenuItemsSectionProvider(), null);
        mSettingAdapter.addItemBinder(GreenItemsSection.class, new GreenItemsSectionProvider(), null);
        RecyclerView recyclerView = ((FragmentMineBinding) this.getBinding()).recyclerView;
        recyclerView.setLayoutManager(mSettingLayoutManager);
        recyclerView.setAdapter(mSettingAdapter);
        String theId = DeviceIdHelper.getUniqueDeviceId();
        Timber.Forest.getClass();

        // One listener serves every VIP tab; tabs are told apart by the view id, which is set to
        // the button's index in vip_buttons.
        SwitchClickListener clickHandler = new SwitchClickListener(this, 0);

        ((FragmentMineBinding) this.getBinding()).tabLy.setVisibility(FrameworkData.appBaseConfig.isVipFunction() ? 0 : 8);
        ((FragmentMineBinding) this.getBinding()).vipLy.setVisibility(FrameworkData.appBaseConfig.isVipFunction() ? 0 : 8);
        // Tabs are built only when the VIP function is on; otherwise tabLy stays empty and hidden,
        // and updateSignButton does nothing.
        if (FrameworkData.appBaseConfig.isVipFunction()) {
            Integer[] iconsArray = new Integer[]{R.drawable.coins, R.drawable.invitation, R.drawable.buy, R.drawable.notes};
            ArrayList icons = new ArrayList();
            // Icons cycle through the four drawables by index modulo 4, e.g. with six buttons
            // indices 0..5 use icons 0,1,2,3,0,1.
            for (int i = 0; i < getResources().getStringArray(R.array.vip_buttons).length; ++i) {
                icons.add(iconsArray[i % iconsArray.length]);
            }
            for (int i = 0; i < getResources().getStringArray(R.array.vip_buttons).length; ++i) {
                // The button at index 1 is left out for new users; later buttons keep their
                // original index as view id, so ids can have a gap at 1.
                if (!(i == 1 && UserConfig.INSTANCE.isNewUser())) {

                    View itemTabView = getLayoutInflater().inflate(R.layout.item_movie_buttons, null);

                    BGABadgeImageView mimageView = itemTabView.findViewById(R.id.item_iv);
                    // Index 0 is the sign button: its label and badge follow today's sign state,
                    // the same rule updateSignButton applies on each resume.
                    if (i == 0) {
                        if (UserConfig.INSTANCE.isSignedToday()) {
                            ((TextView) itemTabView.findViewById(R.id.item_tv)).setText(getResources().getString(R.string.signed_today));
                            mimageView.hiddenBadge();
                        } else {
                            ((TextView) itemTabView.findViewById(R.id.item_tv)).setText(getResources().getStringArray(R.array.vip_buttons)[i]);
                            mimageView.showTextBadge(" ");
                        }
                    } else {
                        ((TextView) itemTabView.findViewById(R.id.item_tv)).setText(getResources().getStringArray(R.array.vip_buttons)[i]);
                    }
                    mimageView.setImageResource((Integer) icons.get(i));
                    // Width 0 with weight 1.0 makes every added tab take an equal share of tabLy's
                    // width.
                    itemTabView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
                    itemTabView.setId(i);
                    itemTabView.setOnClickListener(clickHandler);
                    ((FragmentMineBinding) getBinding()).tabLy.addView(itemTabView);
                }
            }
        }
        // refreshHistoryList appends to the list, so it is cleared first; without this a recreated
        // view would show every entry twice.
        mHistoryVideos.clear();
        refreshHistoryList();
        mMenuItems.clear();
        mTopItems.clear();
        mGreenItems.clear();
        // Each row gets its display name from getSettingItemName with a fixed index and its own
        // click listener; the order of adds is the order shown in the menu section.
        mMenuItems.add(new SettingItemEntity(
                UserConfig.INSTANCE.getSettingItemName(10),
                0,
                "https://assets.example/icons/link.png",
                null,
                false, false,
                new AppAction(this, 2),
                1524));
        mMenuItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(1),
                0,
                "https://assets.example/icons/viewfiles.png",
                null,
                false, false,
                new ViewFilesClickListener(this, 0),
                1524));
        mMenuItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(2), 0, "https://assets.example/icons/heart_1.png", null, false, false, new HeartClickListener(this, 0), 1524));
        mMenuItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(3), 0, "https://assets.example/icons/downloadcircularbutton.png", null, false, false, new DownloadItemClickListener(this, 0), 1524));
        mMenuItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(9), 0, "https://assets.example/icons/messenger.png", null, false, false, new MessengerClickListener(this, 0), 1524));
        mMenuItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(0), 0, "https://assets.example/icons/world.png", null, false, false, new FragmentClickListener(this, 0), 1524));
        mMenuItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(5), 0, "https://assets.example/icons/share.png", null, false, false, new FragmentClickListener2(this, 0), 1524));
        mMenuItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(6), 0, "https://assets.example/icons/followus.png", null, false, false, new FollowUsClickListener(this, 0), 1524));
        // The update row title may get a "#" plus a formatted version string appended; the "#" is
        // what onNewVersionEvent checks to avoid appending twice.
        String s = UserConfig.INSTANCE.getSettingItemName(4);

        boolean hasNewVersion = false;
        // A newer version exists when the stored count is higher than this app's version code,
        // e.g. 42 against 40 appends the new_version text formatted with 42 and passes true as the
        // sixth argument.
        if (UserConfig.INSTANCE.getAppNCount() > AppUtils.getAppVersionCode()) {
            String format = this.getString(R.string.new_version);
            hasNewVersion = true;
            s = s + "#" + String.format(format, UserConfig.INSTANCE.getAppNCount());
        }

        mTopItems.add(new SettingItemEntity(s, 0, null, null, false, hasNewVersion, new ClickListener(this, 0), 1276));
        s = UserConfig.INSTANCE.getSettingItemName(8);
        mTopItems.add(new SettingItemEntity(s, 0, null, AppUtils.getAppVersionName(), false, false, new MineClickListener(this, 1), 1496));
        mTopItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(11), 0, null, null, false, false, new AboutClickListener(this, 0), 1276));
        mTopItems.add(new SettingItemEntity(UserConfig.INSTANCE.getSettingItemName(7), 0, null, null, false, false, new ClickDispatcher(this, 2), 1276));
        Timber.Forest.getClass();
        // Menu goes in first and top items second, fixing their adapter positions at 0 and 1 that
        // onNewVersionEvent depends on.
        mSettingAdapter.addData(new MenuItemsSection(this.mMenuItems));
        mSettingAdapter.addData(new TopItemsSection(this.mTopItems));
        // The green switch section appears only when the stored preference is exactly "1"; the
        // default "0" or any other value leaves it out.
        if (Objects.equals(PreferenceStore.INSTANCE.getStringValue("showSettingGreen", "0"), "1")) {
            String greenName = this.getString(R.string.green_name);
            // The switch shows checked when the exv2001 flag is off, i.e. the inverse of the
            // stored flag.
            boolean checked = !UserConfig.INSTANCE.isExv2001Enabled();
            SettingItemEntity greenItem = new SettingItemEntity(greenName, 1, null, null, checked, false, null, 1916);
            // The listener is attached after construction because it needs a reference to the very
            // item it belongs to.
            greenItem.onCheckedChangeListener = new GreenCheckListener(this, greenItem);
            mGreenItems.add(greenItem);
            // Inserted at position 2, after the menu and top sections.
            mSettingAdapter.addData(2, new GreenItemsSection(this.mGreenItems));
        }
        // Missing values default to the epoch date, which is never today, so a device with no
        // stored day gets reported.
        String stringValue = PreferenceStore.INSTANCE.getStringValue("device_register_day", "1970-01-01");
        long time = -1L;
        Objects.requireNonNull(stringValue);
        DateFormat formater = DateHelper.getDateFormat();
        // If parsing fails the trace is printed and time stays -1L, which is the value then handed
        // to isToday.
        try {
            time = formater.parse(stringValue).getTime();
        } catch (ParseException e2) {
            e2.printStackTrace();
        }
        // the device is reported to the server again unless it was already registered today
        if (!DateHelper.isToday(time)) {
            Timber.Forest.getClass();
            RegisterDayCallback callback = new RegisterDayCallback(this);
            String channelCode = UserConfig.INSTANCE.getChannelCode();
            // A null or blank channel code is sent as "F" instead.
            String channel = channelCode == null || StringsKt.isBlank(channelCode) ? "F" : UserConfig.INSTANCE.getChannelCode();
            String timestamp = String.valueOf(System.currentTimeMillis());
            String deviceId = DeviceIdHelper.getUniqueDeviceId();
            String deviceName = UserConfig.INSTANCE.getDeviceName();
            Objects.requireNonNull(deviceName);
            DeviceInfo deviceInfo = new DeviceInfo(channel, timestamp, deviceId, deviceName);
            // The device info is turned into JSON with Gson, encrypted, and sent wrapped in
            // RsaRequest; RegisterDayCallback receives the response. A null device name throws
            // NullPointerException before any request is built.
            String body = CryptoUtils.encrypt(new com.google.gson.Gson().toJson(deviceInfo));
            Observable<DataResponse<String>> call = ServiceHolder.rsaService.addDayDevice(new RsaRequest(body));
            RequestHelper.execute(this, call, callback);
        } else {
            Timber.Forest.getClass();
        }
    }

    /**
     * Shows the coin balance, animating from the old number to the new one when both are known and
     * differ; any exception, including one from updateVipInfo or a non-numeric old text, falls
     * back to setting the text directly.
     */
    public final void refreshCoinCount() {
        String coin = String.valueOf(UserConfig.INSTANCE.getDeviceC());
        try {
            updateVipInfo();
            String pre = ((FragmentMineBinding) getBinding()).coinTv.getText().toString();
            // An empty label (first show) or an unchanged value skips the animation, e.g. "" to
            // "120" is set at once, while "100" to "120" counts up over duration 1000.
            if (StringsKt.isBlank(pre) || Objects.equals(pre, coin)) {
                ((FragmentMineBinding) getBinding()).coinTv.setText(coin);
                return;
            }
            RiseNumberTextView coinTv = ((FragmentMineBinding) getBinding()).coinTv;
            float from = Float.parseFloat(pre);
            float to = Float.parseFloat(coin);
            coinTv.fromNumber = from;
            coinTv.toNumber = to;
            coinTv.duration = 1000;
            coinTv.prepare();
            coinTv.start();
        } catch (Exception e) {
            ((FragmentMineBinding) getBinding()).coinTv.setText(coin);
        }
    }

    /**
     * Shows the mobile number of the stored user, or the tourists label when there is no user; a
     * user with a null mobile shows null text.
     */
    public final void refreshUserName() {
        Objects.requireNonNull(Timber.Forest);
        AccessToken userEntity = UserConfig.INSTANCE.getUserEntity();
        String text;
        if ((userEntity != null ? userEntity.getUser() : null) != null) {
            AccessToken currentEntity = UserConfig.INSTANCE.getUserEntity();
            AppUser user = currentEntity != null ? currentEntity.getUser() : null;
            text = user != null ? user.getMobile() : null;
        } else {
            text = this.getString(R.string.tourists);
        }
        ((FragmentMineBinding) this.getBinding()).nameTv.setText(text);
        // With the VIP function on, user info is also fetched from the server; errors are only
        // logged and the name already shown stays.
        if (FrameworkData.appBaseConfig.isVipFunction()) {
            ServiceHolder.INSTANCE.getUserInfo(this, new AccountCallback() {
                @Override
                public final void onSuccess(Object result) {
                    AppUser response = (AppUser) result;
                    // The returned user is handled in a coroutine on the IO dispatcher within the
                    // fragment's lifecycleScope, so it stops if the fragment is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(MineFragment.this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new MineUserCoroutine(response, MineFragment.this, null));
                }

                @Override
                public final void onError(int status, String desc) {
                    Objects.requireNonNull(Timber.Forest);
                }
            });
        }
    }

    /**
     * Rebuilds the history strip whenever another part of the app posts a HistoryRefreshEvent.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(HistoryRefreshEvent event) {
        // Cleared first because refreshHistoryList only appends.
        mHistoryVideos.clear();
        refreshHistoryList();
    }

    /**
     * Adds the new-version mark to the update row once the config reports a higher version than
     * the installed one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNewVersionEvent(ConfigChangedEvent event) {
        Timber.Forest.getClass();
        if (UserConfig.INSTANCE.getAppNCount() > AppUtils.getAppVersionCode()) {
            // The "#" check keeps repeated config events from appending the version text again; it
            // assumes mTopItems is already filled by onViewCreated.
            if (!StringsKt.contains(((SettingItemEntity) mTopItems.get(0)).title, "#", false)) {
                SettingItemEntity s = (SettingItemEntity) mTopItems.get(0);
                String format = this.getString(R.string.new_version);
                s.title = ((SettingItemEntity) mTopItems.get(0)).title + "#" + String.format(format, UserConfig.INSTANCE.getAppNCount());
                ((SettingItemEntity) mTopItems.get(0)).isNotify = true;
                // Replaces the section at adapter position 1, where onViewCreated placed the top
                // items, so the row redraws with the new title and notify flag.
                mSettingAdapter.setData(1, new TopItemsSection(mTopItems));
            }
        }
    }

    /**
     * Appends at most 20 history entries to mHistoryVideos and hands that list to the adapter;
     * callers must clear the list first. The title count comes from a separate query in
     * updateLastTitle.
     */
    public final void refreshHistoryList() {
        updateLastTitle();
        if (VideoDatabaseHelper.countHistory() > 0L) {
            mHistoryVideos.addAll(VideoDatabaseHelper.getHistoryList(20));
        }
        mLastVideosAdapter.setList(mHistoryVideos);
    }

    /**
     * Builds the strip title from the stored history count and appends the long-press hint, styled
     * differently from the count part.
     */
    public final void updateLastTitle() {
        String format = getString(R.string.last_local_ten_videos);
        Object[] args = new Object[1];
        long count;
        // A null daoSession throws from requireNonNull; that and any query error are caught and
        // the count shown becomes 0.
        try {
            AppDaoSession daoSession = UserConfig.daoSession;
            Objects.requireNonNull(daoSession);
            count = daoSession.getHistoryVideoDbDao().queryBuilder().count();
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
            count = 0L;
        }
        args[0] = count;
        String title = String.format(format, args);
        String hint = getString(R.string.long_click_delete);
        // The hint's spans run from the end of the title to the end of the text, so only the hint
        // is styled; e.g. a 10-character title styles characters 10 onward.
        SpannableString spannable = new SpannableString(title + hint);
        // 12sp converted to pixels
        int textSize = (int) (requireContext().getResources().getDisplayMetrics().scaledDensity * 12.0F + 0.5F);
        // The +0.5 rounds instead of truncating: a scaled density of 2.0 gives 24.5 and so 24 px,
        // and 2.75 gives 33.5 and so 33 px.
        Context context = requireContext();
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        // The hint gets the primary color, the computed size and StyleSpan(2), which is italic.
        spannable.setSpan(new ForegroundColorSpan(color), title.length(), spannable.length(), 33);
        spannable.setSpan(new AbsoluteSizeSpan(textSize), title.length(), spannable.length(), 33);
        spannable.setSpan(new StyleSpan(2), title.length(), spannable.length(), 33);
        ((FragmentMineBinding) this.getBinding()).lastTitle.setText(spannable);
    }

    /**
     * Keeps the displayed name in step when the signed-in user changes elsewhere; this may also
     * start a new server request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserUpdateEvent(UserChangedEvent event) {
        refreshUserName();
    }

    /**
     * Shows or hides the VIP block as soon as VIP state changes, without waiting for the next
     * resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onVipEvent(VipEvent event) {
        updateVipInfo();
    }

    /**
     * Handles a settings tap by position index; positions without a case, such as 8, just toast
     * that row's name. Every position then ends in the same loadChildren call.
     */
    public final void onItemClicked(int position) {
        switch (position) {
            // The popup is built inside a coroutine on lifecycleScope's default main dispatcher,
            // so it is shown on the UI thread and skipped if the scope is already cancelled.
            case 0: {
                // shows the language picker inside the fragment's lifecycle scope
                final class LanguagePopupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
                    /**
                     * Arity 2 matches the (scope, continuation) pair that launch passes to invoke.
                     */
                    LanguagePopupBlock(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        Context context = MineFragment.this.getContext();
                        PopupInfo popupInfo = new PopupInfo();
                        String title = MineFragment.this.getString(R.string.select_language);
                        String[] languages = MineFragment.this.getResources().getStringArray(R.array.language_list);
                        DispatchingListener listener = new DispatchingListener(MineFragment.this, 1);
                        BottomListPopupView popupView = new BottomListPopupView(context);
                        popupView.setStringData(title, languages, null);
                        // -1 leaves no language row pre-checked; DispatchingListener handles the
                        // chosen row.
                        popupView.setCheckedPosition(-1);
                        popupView.setOnSelectListener(listener);
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation) new LanguagePopupBlock(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Each launch creates a fresh block from the given continuation and runs
                        // its body at once, because the body never suspends.
                        LanguagePopupBlock block = (LanguagePopupBlock) (Object) create(scope, (Continuation) completion);
                        block.invokeSuspend(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguagePopupBlock(null));
                break;
            }
            // Positions 1 and 2 open the same list screen with type 1 or 0, but only for a
            // logged-in user; otherwise the login flow is started instead.
            case 1: {
                if (UserConfig.INSTANCE.isLogin()) {
                    Context context = requireContext();
                    Intent intent = new Intent(context, MetaListActivity.class);
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                    break;
                }
                ByteUtils.sIRequestHandler.onLogin();
                break;
            }
            case 2: {
                if (UserConfig.INSTANCE.isLogin()) {
                    Context context = requireContext();
                    Intent intent = new Intent(context, MetaListActivity.class);
                    intent.putExtra("type", 0);
                    context.startActivity(intent);
                    break;
                }
                ByteUtils.sIRequestHandler.onLogin();
                break;
            }
            case 3: {
                CommonFragmentActivity.Launcher companion = CommonFragmentActivity.Companion;
                Context context = requireContext();
                companion.launchDownloads(context);
                break;
            }
            case 4: {
                // Asks the shared request handler for an update check with both flags true.
                ByteUtils.sIRequestHandler.onUpdateCheck(new UpdateInfo(true, true));
                break;
            }
            case 5: {
                UserConfig userConfig = UserConfig.INSTANCE;
                // Both share popups use the same settings: no dismiss on outside touch, destroyed
                // on dismiss, moved up for the keyboard; only the popup class differs.
                if (userConfig.useLegacySharePopup()) {
                    getContext();
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                    popupInfo.isDestroyOnDismiss = true;
                    popupInfo.isMoveUpToKeyboard = true;
                    Context context = requireContext();
                    String shareContent = userConfig.getShareContent();
                    String fileProvider = FrameworkData.fileProvider;
                    BasePopupView popupView = new SharePopup(context, shareContent, fileProvider);
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                    break;
                }
                getContext();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                popupInfo.isDestroyOnDismiss = true;
                popupInfo.isMoveUpToKeyboard = true;
                Context context = requireContext();
                String shareContent = userConfig.getShareContent();
                String fileProvider = FrameworkData.fileProvider;
                BasePopupView popupView = new NewSharePopup(context, shareContent, 0, fileProvider);
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            case 6: {
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                // With no stored follow-us list, the channel URL is opened directly, preferring
                // the stored tgg1001 value over the configured default; otherwise the list is
                // handled in a coroutine on IO.
                String followUsList = preferenceStore.getStringOriginalValue("app_follow_us_list", null);
                if (followUsList == null || StringsKt.isBlank(followUsList)) {
                    Context context = requireContext();
                    String channelUrl = preferenceStore.getStringValue("tgg1001", FrameworkData.appBaseConfig.getChannelUrl());
                    // A null URL throws here before the intent is built; this branch has no catch.
                    Objects.requireNonNull(channelUrl);
                    Objects.requireNonNull(Timber.Forest);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setFlags(1);
                    intent.setData(Uri.parse(channelUrl));
                    context.startActivity(intent);
                    break;
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FollowUsListCoroutine(followUsList, this, null));
                break;
            }
            case 7: {
                WebCommonActivity.Launcher companion = WebCommonActivity.Companion;
                Context context = requireContext();
                // The about page URL is the base URL followed by the stored ext1002 path or the
                // configured default, titled with entry 7 of setting_item.
                StringBuilder builder = new StringBuilder().append(UserConfig.INSTANCE.getBaseUrl());
                String aboutUrl = PreferenceStore.INSTANCE.getStringOriginalValue("ext1002", FrameworkData.appBaseConfig.getAboutUrl());
                Objects.requireNonNull(aboutUrl);
                companion.start(context, builder.append(aboutUrl).toString(),
                        getResources().getStringArray(R.array.setting_item)[7]);
                break;
            }
            case 9: {
                Context context = requireContext();
                Intent intent = new Intent(context, CommonFragmentActivity.class);
                intent.putExtra("type", 19);
                context.startActivity(intent);
                break;
            }
            case 10: {
                // With no stored websites value a network error toast is shown; otherwise the
                // value is handled in a coroutine on IO.
                String websites = PreferenceStore.INSTANCE.getStringOriginalValue("app_websites", null);
                if (websites == null || StringsKt.isBlank(websites)) {
                    ToastUtils.show(R.string.net_error);
                    break;
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WebsitesCoroutine(websites, this, null));
                break;
            }
            case 11: {
                CommonFragmentActivity.Launcher companion = CommonFragmentActivity.Companion;
                FragmentActivity activity = requireActivity();
                companion.launchVipPrivilege(activity);
                break;
            }
            default:
                ToastUtils.show(UserConfig.INSTANCE.getSettingItemName(position));
                break;
        }
        // Runs for every position, including handled ones and the default; failures are caught and
        // only logged so a tap never crashes here.
        try {
            loadChildren(17L, UserConfig.INSTANCE.getSettingItemName(position));
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
    }
}
