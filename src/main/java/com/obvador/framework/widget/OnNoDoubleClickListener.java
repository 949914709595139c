/*
 * Filters out rapid repeat clicks. onClick sends each click through ClickDebouncer, which keeps
 * the last accepted click time in the view's click_time tag. It calls onNoDoubleClick only when
 * more than 1000 ms have passed since then.
 */
package com.obvador.framework.widget;

import android.view.View;

import app.tvtvd.gp.R;

public interface OnNoDoubleClickListener extends View.OnClickListener{

    void onNoDoubleClick(View view);

    @Override
    default void onClick(View view) {
        ClickDebouncer.dispatchDebouncedClick(this, view);
    }

    final class ClickDebouncer {
        public static void dispatchDebouncedClick(OnNoDoubleClickListener listener, View view) {
            if (view != null){
                Object v = view.getTag(R.id.click_time);
                // 很多时候我们设置防双击的时候，刚开始会进行赋值0
                long tag = v != null ? (long) v : 0;
                long now = System.currentTimeMillis();
                // Rejected clicks keep the old stored time. After a click accepted at 1000, a
                // click at 1800 is dropped and a click at 2001 passes.
                if (now - tag > 1000){
                    view.setTag(R.id.click_time, now);
                    listener.onNoDoubleClick(view);
                }
            }
        }
    }

}
