/*
 * Bottom sheet capped at 70% of screen height that fills its summary, artists and title views from
 * info in onCreate; the summary text is rendered as HTML.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import app.tvtvd.gp.R;

import com.lxj.xpopup.util.PopupUtils;
import unnamed.Video3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/** Bottom popup showing a video's summary, artists and title. */
public final class SummaryPopup extends BottomPopupView {
  public Video3 info;

  public SummaryPopup(Context ctx) {
    super(ctx);
    Intrinsics.checkNotNullParameter(ctx, "ctx");
  }

  public SummaryPopup(Context ctx, Video3 info) {
    super(ctx);
    this.info = info;
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.summary_bottom_popup;
  }

  @Override
  public int getMaxHeight() {
    return (int) (PopupUtils.getScreenHeight(getContext()) * 0.7f);
  }

  @Override
  public final void onCreate() {
    ((TextView) this.findViewById(R.id.summary)).setText(Html.fromHtml(this.info != null ? this.info.getSummary() : null));
    ((TextView) this.findViewById(R.id.artists)).setText(this.info != null ? this.info.getArtists() : null);
    // info must be set and have a non-null title before onCreate; otherwise checkNotNull throws.
    String title = this.info != null ? this.info.getTitle() : null;
    Intrinsics.checkNotNull(title);
    // A blank title leaves the layout's own title text in place.
    if (!StringsKt.isBlank(title)) {
      ((TextView) this.findViewById(R.id.popup_title)).setText(this.info != null ? this.info.getTitle() : null);
    }
  }
}
