/*
 * Wraps the activity_common_fragment layout, a FrameLayout root holding two FrameLayout children,
 * ad and container, in a binding whose fields are all non-null. inflate builds the tree and passes
 * it to bind, which checks the children in order and throws on the first one missing.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommonFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout ad;

    @NonNull
    public final FrameLayout container;

    private ActivityCommonFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ad,
        @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.ad = ad;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here means inflation itself never attaches; the addView below does so only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_common_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // ad is checked before container, so if both are absent the exception names ad.
            FrameLayout ad = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad);
            if (ad == null) {
                id = R.id.ad;
                break missingId;
            }

            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }

            // Only reached when both lookups found a view; the root cast fails with
            // ClassCastException if the root is not a FrameLayout.
            return new ActivityCommonFragmentBinding((FrameLayout) rootView, ad, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
