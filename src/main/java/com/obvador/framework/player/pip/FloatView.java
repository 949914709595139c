/*
 * Hosts content in a small floating overlay window that the user can drag around the screen. The
 * constructor builds the window's size, type, gravity and flags into layoutParams.
 * onInterceptTouchEvent records where a press starts and takes over the gesture once it moves past
 * the touch slop. onTouchEvent then moves the window by setting layoutParams.x and y from the
 * finger's raw screen position minus the offsets captured on the press.
 */
package com.obvador.framework.player.pip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.tvtvd.gp.R;

import unnamed.FrameworkData;

@SuppressLint("ViewConstructor")
public class FloatView extends FrameLayout {
    /**
     * Shared with onTouchEvent, which changes x and y and passes this same object back to
     * updateViewLayout.
     */
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;

    public int downRawX; // 记录按下时屏幕X坐标
    public int downRawY; // 记录按下时屏幕Y坐标
    public int touchOffsetX = 0; // 触摸事件相对视图左上角的X偏移量
    public int touchOffsetY = 0; // 触摸事件相对视图左上角的Y偏移量（含状态栏高度）
    public FloatView(@NonNull Context context) {
        super(context);
        setBackgroundResource(R.drawable.shape_float_window_background);
        int padding = FrameworkData.dpToPx(getContext(),1);
        setPadding(padding, padding, padding, padding);
         windowManager = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
         layoutParams = new WindowManager.LayoutParams();
          // Overlay windows need TYPE_APPLICATION_OVERLAY from API 26 on, and older releases use
          // TYPE_SYSTEM_ALERT.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // 设置FLAG_NOT_FOCUSABLE，让底层视窗（如Activity）可以接收事件
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.windowAnimations = R.style.FloatWindowAnimation;
        // With START|TOP gravity, x and y are offsets from the top-left corner, which is what the
        // drag math in onTouchEvent assumes.
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        // 浮窗宽度为250dp，高度按16:9计算
        int floatWidth = FrameworkData.dpToPx(getContext(),250);
        layoutParams.width = floatWidth;
        // Integer division truncates: at density 2.0 the width is 500 px and the height is
        // 500*9/16 = 281 px.
        layoutParams.height = floatWidth*9/16;
        // Both offsets are still 0 here, so the window first appears at the top-left corner.
        layoutParams.x = touchOffsetX;
        layoutParams.y = touchOffsetY;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) ev.getRawX();
                downRawY = (int) ev.getRawY();
                touchOffsetX = (int) ev.getX();
                // Example: a press 40 px below the view's top with a 60 px status bar stores 100,
                // and a later move at raw y 500 then sets layoutParams.y to 400.
                touchOffsetY = (int) ((double) ev.getY() + getStatusBarHeight(getContext()));
                // Returning false lets children receive the press, while the offsets are kept for
                // a later drag.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - downRawX);
                float dy = Math.abs(ev.getRawY() - downRawY);
                // The gesture counts as a drag only once either axis passes the touch slop, so
                // smaller jitter stays with the children as taps.
                if (dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() || dy > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    intercept = true;
                }
                break;
        }
        // Returns false for every action other than a move beyond the slop, including up and
        // cancel.
        return intercept;
    }

    // 状态栏高度，取不到时为0
    private static int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only moves reposition the window; down, up and other actions fall through to the base
        // handling.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int newX = (int) event.getRawX();
            int newY = (int) event.getRawY();
            layoutParams.x = newX - touchOffsetX; // 更新X坐标
            layoutParams.y = newY - touchOffsetY; // 更新Y坐标
            // updateViewLayout needs this view to be attached to windowManager; if it is not, the
            // call throws.
            windowManager.updateViewLayout(this, layoutParams); // 更新浮窗位置
        }
        return super.onTouchEvent(event);
    }
}
