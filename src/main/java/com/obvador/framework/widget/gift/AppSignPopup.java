/*
 * Shows a centered sign-in reward popup on the gift_get_dialog layout, filled with a fixed 50-coin
 * reward and a random tip from the tips array. Clicks enter through onClick, pass to the debounce
 * dispatcher and are handled in onNoDoubleClick. There the ad button reports action 0 to the
 * optional OnGiftActionListener before the popup closes.
 */
package com.obvador.framework.widget.gift;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Random;

import unnamed.OnGiftActionListener;
import com.lxj.xpopup.util.PopupUtils;

public final class AppSignPopup extends CenterPopupView implements OnNoDoubleClickListener {

    /**
     * May be null; the ad button then only dismisses.
     */
    public final OnGiftActionListener listener;

    public AppSignPopup(@NonNull Context context,@Nullable OnGiftActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.gift_get_dialog;
    }

    @Override
    public int getMaxWidth() {
        return (int) (PopupUtils.getScreenWidth(getContext()) * 0.8);
    }

    @Override
    public final void onCreate() {
        ImageView close = findViewById(R.id.close);
        ImageView giftIv = findViewById(R.id.giftIv);
        TextView giftTv = findViewById(R.id.giftTv);
        TextView adBtn = findViewById(R.id.adBtn);
        TextView shareBtn = findViewById(R.id.shareBtn);
        TextView msg = findViewById(R.id.msg);
        TextView title = findViewById(R.id.title);
        //init
        title.setText(getContext().getString(R.string.sign_get_coins));
        Random random = new Random();
        String[] list = getContext().getResources().getStringArray(R.array.tips);
        // Picks an index from 0 to length-1; an empty tips array makes nextInt throw
        // IllegalArgumentException.
        int number = random.nextInt(list.length);
        if (number >= list.length) {
            number = AppReviewPopup.DEFAULT_INDEX;
        }
        msg.setText(list[number]);
        // The amount shown is always 50, joined to the coin label with a space.
        giftTv.setText(50 + " " + getContext().getString(R.string.coin));
        giftIv.setImageResource(R.drawable.coins);
        adBtn.setVisibility(View.VISIBLE);
        adBtn.setText(getContext().getString(R.string.get_gift));
        // The share button is hidden but still gets a click listener below; a click on it would
        // fall to the last branch and only dismiss.
        shareBtn.setVisibility(View.GONE);
        //listener
        close.setOnClickListener(this);
        adBtn.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
    }

    @Override
    public final void onNoDoubleClick(@Nullable View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.close) {
            dismiss();
        } else if (v.getId() == R.id.adBtn) {
            //Get Gift
            if (listener != null) {
                // Action 0 is reported before dismiss is requested.
                listener.onGiftAction(0);
            }
            dismiss();
        } else {
            dismiss();
        }

    }

    @Override
    public final void onClick(View view) {
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }
}
