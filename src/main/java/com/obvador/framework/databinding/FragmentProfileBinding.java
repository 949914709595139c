/*
 * Binds the fragment_profile layout, exposing a btnLogout Button and a container LinearLayout
 * found under a LinearLayout root. inflate builds the view tree and hands it to bind, which fills
 * the fields or throws, so a returned binding always holds both views.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FragmentProfileBinding(LinearLayout rootView, Button btnLogout, LinearLayout container) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.container = container;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload passes a null parent and false, so the root comes back detached.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileBinding bind(View rootView) {
        int id;
        // btnLogout is looked up before container, and id is reassigned just before each lookup.
        // Whichever view is missing first is therefore the one reported, and the message carries
        // that id's full resource name from rootView's Resources.
        missingId:
        {
            id = R.id.btnLogout;
            Button btnLogout = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnLogout != null) {
                id = R.id.container;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    return new FragmentProfileBinding((LinearLayout) rootView, btnLogout, container);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final Button btnLogout;

    public final LinearLayout container;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
