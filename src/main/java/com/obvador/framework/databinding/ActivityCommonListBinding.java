/*
 * Binds the activity_common_list layout: a LinearLayout root with a SwipeRefreshLayout and a
 * RecyclerView found under it. The root itself is also exposed as lyMain, so lyMain and getRoot
 * return the same object. inflate builds the tree and passes it to bind, which either fills every
 * field or throws, naming the first missing view.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommonListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lyMain;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private ActivityCommonListBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout lyMain, @NonNull RecyclerView recyclerView,
        @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.lyMain = lyMain;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root has no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the optional addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // lyMain is the root cast directly, not a lookup, so it cannot be missing; if the root
            // is not a LinearLayout it throws ClassCastException instead.
            LinearLayout lyMain = (LinearLayout) rootView;

            // recyclerView is checked before refreshLayout, so when both are absent the error
            // names recyclerView.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                id = R.id.refreshLayout;
                break missingId;
            }

            return new ActivityCommonListBinding((LinearLayout) rootView, lyMain, recyclerView,
                refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
