/*
 * Inflates the actionbar_layout resource and holds typed references to its LinearLayout root and
 * its one required TextView. Both inflate overloads end in bind, which is also the entry point
 * when the view tree already exists. bind either returns a complete binding or throws.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionbarLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mytext;

    private ActionbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView mytext) {
        this.rootView = rootView;
        this.mytext = mytext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by addView below and only when asked,
        // so a null parent is fine only with attachToParent false.
        View root = inflater.inflate(R.layout.actionbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionbarLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            TextView mytext = (TextView) ViewBindings.findChildViewById(rootView, R.id.mytext);
            if (mytext == null) {
                id = R.id.mytext;
                break missingId;
            }

            return new ActionbarLayoutBinding((LinearLayout) rootView, mytext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
