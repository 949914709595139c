/*
 * One click listener serves several screens: run switches on the kind fixed at construction and
 * casts the stored owner to that kind's type. Kind 0 handles MineFragment buttons whose view ids
 * index the vip_buttons array, kind 1 opens VIP benefits from MovieDetailFragment, kind 2 offers a
 * resolution list popup from TvCatalogDetailFragment, and any other kind dismisses a
 * SitesChooseSelectPopup. A kind paired with the wrong owner type fails with a ClassCastException
 * on the first click.
 */
package unnamed;

import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.widget.SitesChooseSelectPopup;
import com.lxj.xpopup.impl.CenterListPopupView;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
  public final int kind;
  public final Object owner;

  /**
   * The caller must pair the owner type with the kind: 0 MineFragment, 1 MovieDetailFragment, 2
   * TvCatalogDetailFragment, any other value SitesChooseSelectPopup.
   */
  public SwitchClickListener(Object obj, int i) {
    this.kind = i;
    this.owner = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        MineFragment mineFragment = (MineFragment) this.owner;
        int n = MineFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(mineFragment, "this$0");
        // The clicked view's id serves as a button index from 0 to 4; any other id shows the
        // fun_dev toast and still reaches the lookup after this switch.
        switch (view.getId()) {
          // Shows the loading indicator first, then registers the fragment with ServiceHolder,
          // passing a BindCallback built on the same fragment.
          case 0: {
            mineFragment.showLoading(mineFragment.getString(R.string.loading), true);
            ServiceHolder.INSTANCE.register(mineFragment, new BindCallback(mineFragment));
            break;
          }
          case 1: {
            CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.Companion;
            FragmentActivity fragmentActivity = mineFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object)fragmentActivity, (String)"requireActivity()");
            launcher.launchVipPrivilege(fragmentActivity);
            break;
          }
          case 2: {
            CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.Companion;
            FragmentActivity fragmentActivity = mineFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object)fragmentActivity, (String)"requireActivity()");
            launcher.launchVipBenefits(fragmentActivity);
            break;
          }
          case 3: {
            CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.Companion;
            FragmentActivity fragmentActivity = mineFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object)fragmentActivity, (String)"requireActivity()");
            launcher.launchVipPurchase(fragmentActivity);
            break;
          }
          // Unlike ids 1 to 3, this id bypasses the launcher and starts CommonFragmentActivity
          // directly with the int extra type set to 4.
          case 4: {
            CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.Companion;
            Context context = mineFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireActivity()");
            Intent intent = new Intent(context, CommonFragmentActivity.class);
            intent.putExtra("type", 4);
            context.startActivity(intent);
            break;
          }
          default: {
            ToastUtils.show(R.string.fun_dev);
          }
        }
        // Runs after the switch for every id, including the default one, and loads children with
        // code 17 and the label at that index of vip_buttons.
        try {
          // An id outside the array bounds, such as a negative one, throws
          // ArrayIndexOutOfBoundsException, and the catch below absorbs it.
          String string = mineFragment.getResources().getStringArray(R.array.vip_buttons)[view.getId()];
          Intrinsics.checkNotNullExpressionValue((Object)string, (String)"resources.getStringArray\u2026array.vip_buttons)[it.id]");
          mineFragment.loadChildren(17L, string);
        }
        catch (Exception exception) {
          // The exception is swallowed: this line only null-checks Timber.Forest and logs nothing.
          Objects.requireNonNull(Timber.Forest);
        }
        break;
      }
      case 1: {
        MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this.owner;
        int n = MovieDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(movieDetailFragment, "this$0");
        CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.Companion;
        Context context = movieDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext()");
        launcher.launchVipBenefits(context);
        break;
      }
      case 2: {
        TvCatalogDetailFragment tvCatalogDetailFragment = (TvCatalogDetailFragment) this.owner;
        int n = TvCatalogDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(tvCatalogDetailFragment, "this$0");
        String string = tvCatalogDetailFragment.getString(R.string.resolution_current);
        Intrinsics.checkNotNullExpressionValue((Object)string, (String)"getString(R.string.resolution_current)");
        // The click is reported before the resolutions are checked, so it is reported even when
        // only the toast follows.
        AnalyticsReporter.reportActionClick(string);
        // With zero or one known resolution there is nothing to switch to, so only a toast appears
        // and no popup opens.
        if (tvCatalogDetailFragment.resolutions.isEmpty() || tvCatalogDetailFragment.resolutions.size() == 1) {
          ToastUtils.show(R.string.no_other_resolution);
          break;
        }
        // Display names follow the map's iteration order, so the popup's positions match it: a map
        // holding two qualities yields entries 0 and 1 in that order.
        ArrayList<String> arrayList = new ArrayList<String>();
        for (Map.Entry<VideoQuality, String> object2 : tvCatalogDetailFragment.resolutions.entrySet()) {
          VideoQuality videoQuality = object2.getKey();
          arrayList.add(UserConfig.INSTANCE.getResolutionName(videoQuality));
        }
        Context context = tvCatalogDetailFragment.requireContext();
        PopupInfo popupOptions = new PopupInfo();
        // With isDestroyOnDismiss false, XPopup keeps the popup rather than destroying it when it
        // is dismissed.
        popupOptions.isDestroyOnDismiss = false;
        Context context2 = FrameworkData.context;
        // A null global context means the property was never set, and this throws before the
        // change_source title is looked up.
        if (context2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException((String)"context");
          throw null;
        }
        String string2 = context2.getResources().getString(R.string.change_source);
        String[] arrayOfString = arrayList.toArray(new String[0]);
        // Selections in the popup go to ListenerAdapter2 with kind 9, bound to this fragment.
        ListenerAdapter2 onSelectListener = new ListenerAdapter2(tvCatalogDetailFragment, 9);
        CenterListPopupView centerListPopupView = new CenterListPopupView(context);
        centerListPopupView.title = string2;
        centerListPopupView.data = arrayOfString;
        centerListPopupView.iconIds = null;
        // A checked position of -1 leaves no entry marked as selected when the list opens.
        centerListPopupView.checkedPosition = -1;
        centerListPopupView.selectListener = onSelectListener;
        centerListPopupView.popupInfo = popupOptions;
        centerListPopupView.show();
        break;
      }
      // Every kind other than 0, 1 and 2 ends up here.
      default: {
        SitesChooseSelectPopup sitesChooseSelectPopup = (SitesChooseSelectPopup) this.owner;
        int n = SitesChooseSelectPopup.firstIndex;
        Intrinsics.checkNotNullParameter(sitesChooseSelectPopup, "this$0");
        sitesChooseSelectPopup.dismiss();
      }
    }
  }
}
