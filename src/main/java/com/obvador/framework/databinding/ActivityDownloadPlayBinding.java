/*
 * Gives typed, non-null references to the nine views of the activity_download_play layout under a
 * CoordinatorLayout root. These are a Toolbar and its title, a MetaVideoView player, a
 * RecyclerView, a speed LinearLayout and several TextViews. inflate creates the view tree and
 * hands it to bind, and bind can also wrap a tree that was inflated elsewhere. bind looks the
 * views up one by one in the fixed order of its checks. It either builds the binding with all of
 * them or throws, so callers never see a partly set binding.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.player.dk.view.MetaVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only; every field is final and set once in the constructor.
 */
public final class ActivityDownloadPlayBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView changePlayerCore;

    @NonNull
    public final MetaVideoView detailPlayer;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final LinearLayout lySpeed;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView speedTv;

    @NonNull
    public final TextView title1Tv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityDownloadPlayBinding(@NonNull CoordinatorLayout rootView,
        @NonNull TextView changePlayerCore, @NonNull MetaVideoView detailPlayer,
        @NonNull TextView detailTitle, @NonNull LinearLayout lySpeed,
        @NonNull RecyclerView recyclerView, @NonNull TextView speedTv,
        @NonNull TextView title1Tv, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.changePlayerCore = changePlayerCore;
        this.detailPlayer = detailPlayer;
        this.detailTitle = detailTitle;
        this.lySpeed = lySpeed;
        this.recyclerView = recyclerView;
        this.speedTv = speedTv;
        this.title1Tv = title1Tv;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is not attached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with false lets the inflater size the root for that parent without adding
        // it. Adding happens below only when attachToParent is true, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_download_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadPlayBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Checks run in this order, so if, for example, both changePlayerCore and toolbar are
            // absent, the exception names changePlayerCore.
            TextView changePlayerCore = (TextView) ViewBindings.findChildViewById(rootView, R.id.changePlayerCore);
            if (changePlayerCore == null) {
                id = R.id.changePlayerCore;
                break missingId;
            }

            // Each cast assumes the id resolves to that view type; a layout with another type
            // under the same id fails here with ClassCastException rather than with the
            // NullPointerException below.
            MetaVideoView detailPlayer = (MetaVideoView) ViewBindings.findChildViewById(rootView, R.id.detail_player);
            if (detailPlayer == null) {
                id = R.id.detail_player;
                break missingId;
            }

            TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_title);
            if (detailTitle == null) {
                id = R.id.detail_title;
                break missingId;
            }

            LinearLayout lySpeed = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ly_speed);
            if (lySpeed == null) {
                id = R.id.ly_speed;
                break missingId;
            }

            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }

            TextView speedTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.speed_tv);
            if (speedTv == null) {
                id = R.id.speed_tv;
                break missingId;
            }

            TextView title1Tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.title1_tv);
            if (title1Tv == null) {
                id = R.id.title1_tv;
                break missingId;
            }

            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
            if (toolbarTitle == null) {
                id = R.id.toolbar_title;
                break missingId;
            }

            // Reached only after all nine lookups succeeded; the root cast needs the layout root
            // to be a CoordinatorLayout.
            return new ActivityDownloadPlayBinding((CoordinatorLayout) rootView, changePlayerCore,
                detailPlayer, detailTitle, lySpeed, recyclerView, speedTv, title1Tv, toolbar,
                toolbarTitle);
        }
        // Only reached via a break, when id holds the first missing view's id; getResourceName
        // turns it into the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
