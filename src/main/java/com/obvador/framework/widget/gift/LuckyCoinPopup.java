/*
 * Shows a centered lucky-coin popup from the dialog_lucky_coin layout. Its title is a random tip
 * from the lucky_tips array, shown with the GiftRecord's amount and a coin or platinum icon.
 * Clicks go through onClick to the debounce dispatcher and end in onNoDoubleClick. There the claim
 * button forwards its view to the optional listener before the popup is dismissed; any other
 * non-null click only dismisses.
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

import unnamed.GiftRecord;
import com.lxj.xpopup.util.PopupUtils;

public final class LuckyCoinPopup extends CenterPopupView implements OnNoDoubleClickListener {

    public final GiftRecord giftConfig;
    public final OnNoDoubleClickListener listener;

    /**
     * listener is marked nullable; a click on the claim button calls it only when it is set.
     */
    public LuckyCoinPopup(@NonNull Context context, @NonNull GiftRecord giftConfig, @Nullable OnNoDoubleClickListener listener) {
        super(context);
        this.giftConfig = giftConfig;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_lucky_coin;
    }

    private String getTips() {
        String[] list = getContext().getResources().getStringArray(R.array.lucky_tips);
        Random random = new Random();
        // Index runs from 0 to length-1, e.g. 0 to 3 for four tips; an empty array makes nextInt
        // throw IllegalArgumentException.
        int number = random.nextInt(list.length);
        if (number >= list.length) {
            number = 0;
        }
        return list[number];
    }

    @Override
    public int getMaxWidth() {
        // The cast truncates toward zero: a 720-pixel screen gives 576.
        return (int) (PopupUtils.getScreenWidth(getContext()) * 0.8);
    }

    @Override
    public final void onCreate() {
        TextView close = findViewById(R.id.closeTv);
        ImageView giftIv = findViewById(R.id.giftIv);
        TextView giftTv = findViewById(R.id.giftTv);
        TextView adBtn = findViewById(R.id.adBtn);
        TextView title = findViewById(R.id.title);
        //init
        title.setText(getTips());
        //listener
        close.setOnClickListener(this);
        adBtn.setOnClickListener(this);
        // Only a gift type of exactly 1 shows platinum and VIP days; null or any other value shows
        // coins, e.g. 100 followed by the coin label.
        Integer giftTypeGet = giftConfig.getGiftType();
        if (giftTypeGet == null || giftTypeGet != 1) {
            giftIv.setImageResource(R.drawable.coins);
            giftTv.setText(giftConfig.getGift().longValue() + " " + getContext().getString(R.string.coin));
        } else {
            giftIv.setImageResource(R.drawable.platinum);
            giftTv.setText(giftConfig.getGift().longValue() + " " + getContext().getString(R.string.day) + " " + getContext().getString(R.string.vip));
        }
    }

    @Override
    public final void onNoDoubleClick(@Nullable View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.closeTv) {
            dismiss();
        } else if (v.getId() == R.id.adBtn) {
            if (listener != null) {
                // The claim button view is passed on unchanged, and the listener runs before
                // dismiss is called.
                listener.onNoDoubleClick(v);
            }
            dismiss();
        } else {
            dismiss();
        }
    }


    public final OnNoDoubleClickListener getListener() {
        return listener;
    }

    @Override
    public final void onClick(View view) {
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }
}
