/*
 * Binds the activity_movie_all layout, a LinearLayout root holding two ImageButtons, a FrameLayout
 * container, a LinearLayout, a RelativeLayout and a TextView. inflate creates the tree and passes
 * it to bind. bind looks the six views up in a fixed order and either returns a binding with all
 * of them or throws, naming the first one missing.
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

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout lySource;

    @NonNull
    public final ImageButton searchBtn;

    @NonNull
    public final RelativeLayout searchLy;

    @NonNull
    public final TextView sourceTv;

    /**
     * Private; only bind creates instances, after checking that each view is present.
     */
    private ActivityMovieAllBinding(@NonNull LinearLayout rootView,
        @NonNull ImageButton backBtn, @NonNull FrameLayout container,
        @NonNull LinearLayout lySource, @NonNull ImageButton searchBtn,
        @NonNull RelativeLayout searchLy, @NonNull TextView sourceTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.container = container;
        this.lySource = lySource;
        this.searchBtn = searchBtn;
        this.searchLy = searchLy;
        this.sourceTv = sourceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMovieAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMovieAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the addView below does so only when attachToParent is true,
        // and then parent must be non-null or it throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_movie_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMovieAllBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Each successful lookup falls through to the next; the return at the end of the block is
        // reached only if all six were found.
        missingId: {
            // backBtn is checked first, so if it and later views are absent the error names
            // back_btn.
            ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.back_btn);
            if (backBtn == null) {
                id = R.id.back_btn;
                break missingId;
            }

            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }

            LinearLayout lySource = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ly_source);
            if (lySource == null) {
                id = R.id.ly_source;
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

            TextView sourceTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.source_tv);
            if (sourceTv == null) {
                id = R.id.source_tv;
                break missingId;
            }

            // The root cast requires a LinearLayout root, or it throws ClassCastException.
            return new ActivityMovieAllBinding((LinearLayout) rootView, backBtn, container,
                lySource, searchBtn, searchLy, sourceTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name from getResourceName, for example one ending in
        // source_tv when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
