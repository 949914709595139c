/*
 * Binds the fragment_multiple_base layout to typed references: a ly_banner LinearLayout and a
 * view_pager ViewPager2 found beneath a LinearLayout root. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so a binding exists only if every required
 * view was found.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMultipleBaseBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FragmentMultipleBaseBinding(LinearLayout rootView, LinearLayout lyBanner, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.lyBanner = lyBanner;
        this.viewPager = viewPager;
    }

    public static FragmentMultipleBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view; it is added to parent afterward, so parent must be
     * non-null when attachToParent is true.
     */
    public static FragmentMultipleBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_multiple_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMultipleBaseBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so when this block is left it names the view that
        // came back null. The cast of the root throws ClassCastException if the root is not a
        // LinearLayout.
        missingId:
        {
            id = R.id.ly_banner;
            LinearLayout lyBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyBanner != null) {
                id = R.id.view_pager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    return new FragmentMultipleBaseBinding((LinearLayout) rootView, lyBanner, viewPager);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final LinearLayout lyBanner;

    public final ViewPager2 viewPager;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
