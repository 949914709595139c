/*
 * Binds the activity_main layout, a FrameLayout root holding nine views, among them a TabLayout, a
 * ViewPager2, a MarqueeView, two RelativeLayouts and an ImageButton. inflate creates the tree and
 * hands it to bind, and bind can also wrap a tree made elsewhere. bind checks the views in a fixed
 * order. It either returns a binding with every field non-null or throws, naming the first missing
 * view.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.tvtvd.gp.R;

import com.google.android.material.tabs.TabLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final MarqueeView marqueeView;

    @NonNull
    public final LinearLayout meLy;

    @NonNull
    public final ImageButton searchBtn;

    @NonNull
    public final RelativeLayout searchLy;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView titleTv;

    /**
     * Typed only as View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View top;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private; bind is the only caller and has already checked every argument.
     */
    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout mainLayout,
        @NonNull MarqueeView marqueeView, @NonNull LinearLayout meLy,
        @NonNull ImageButton searchBtn, @NonNull RelativeLayout searchLy, @NonNull TabLayout tab,
        @NonNull TextView titleTv, @NonNull View top, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.marqueeView = marqueeView;
        this.meLy = meLy;
        this.searchBtn = searchBtn;
        this.searchLy = searchLy;
        this.tab = tab;
        this.titleTv = titleTv;
        this.top = top;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for it without adding
        // the view. addView below attaches only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // The success path returns inside this block, so the error code after it runs only after a
        // break has set id.
        missingId: {
            // mainLayout is checked first, so if several views are absent the exception names
            // main_layout.
            RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.main_layout);
            if (mainLayout == null) {
                id = R.id.main_layout;
                break missingId;
            }

            MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, R.id.marqueeView);
            if (marqueeView == null) {
                id = R.id.marqueeView;
                break missingId;
            }

            LinearLayout meLy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.me_ly);
            if (meLy == null) {
                id = R.id.me_ly;
                break missingId;
            }

            ImageButton searchBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.search_btn);
            if (searchBtn == null) {
                id = R.id.search_btn;
                break missingId;
            }

            RelativeLayout searchLy = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.search_ly);
            if (searchLy == null) {
                id = R.id.search_ly;
                break missingId;
            }

            TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab);
            if (tab == null) {
                id = R.id.tab;
                break missingId;
            }

            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_tv);
            if (titleTv == null) {
                id = R.id.title_tv;
                break missingId;
            }

            // No cast here, so a view of any type with the top id passes; only its absence fails.
            View top = ViewBindings.findChildViewById(rootView, R.id.top);
            if (top == null) {
                id = R.id.top;
                break missingId;
            }

            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewpager);
            if (viewpager == null) {
                id = R.id.viewpager;
                break missingId;
            }

            // The root cast needs the layout root to be a FrameLayout, or it throws
            // ClassCastException.
            return new ActivityMainBinding((FrameLayout) rootView, mainLayout, marqueeView, meLy,
                searchBtn, searchLy, tab, titleTv, top, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
