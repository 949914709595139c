/*
 * Binds the fragment_tiktok layout, whose root is a FrameLayout, to its single ViewPager2 with id
 * vp. inflate creates the tree and passes it to bind, which returns a binding only when vp is
 * found beneath the root.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTiktokBinding implements ViewBinding {

    private final FrameLayout rootView;

    private FragmentTiktokBinding(FrameLayout rootView, ViewPager2 vp) {
        this.rootView = rootView;
        this.vp = vp;
    }

    public static FragmentTiktokBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches to parent; the root is added afterward only if attachToParent is
     * true, so parent must then be non-null.
     */
    public static FragmentTiktokBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tiktok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTiktokBinding bind(View rootView) {
        int id;
        // With a single lookup, the only id that can ever be reported missing is vp, and a root
        // that is not a FrameLayout throws ClassCastException instead.
        missingId:
        {
            id = R.id.vp;
            ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vp != null) {
                return new FragmentTiktokBinding((FrameLayout) rootView, vp);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final ViewPager2 vp;

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
