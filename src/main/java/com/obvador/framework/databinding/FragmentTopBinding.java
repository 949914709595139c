/*
 * Binds the fragment_top layout: a magic_theme MagicIndicator, a RecyclerView and a
 * SwipeRefreshLayout found under a LinearLayout root, which is also kept as lyMain. Both inflate
 * overloads end in bind, the only caller of the private constructor, so every field of a returned
 * binding is non-null and lyMain is the same object that getRoot() returns.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FragmentTopBinding(LinearLayout rootView, LinearLayout lyMain, MagicIndicator magicTheme,
                               RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.lyMain = lyMain;
        this.magicTheme = magicTheme;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only lends layout parameters during inflation; the view is attached by a later
     * addView when attachToParent is true, which requires parent to be non-null.
     */
    public static FragmentTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTopBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any id is checked. lyMain itself can never be the reported
            // missing view.
            LinearLayout lyMain = (LinearLayout) rootView;
            id = R.id.magic_theme;
            MagicIndicator magicTheme = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (magicTheme != null) {
                // id is reassigned before each lookup, so if magic_theme is found but recyclerView
                // is not, the message ends with the full resource name of R.id.recyclerView.
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.refreshLayout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (refreshLayout != null) {
                        return new FragmentTopBinding((LinearLayout) rootView, lyMain, magicTheme, recyclerView, refreshLayout);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final LinearLayout lyMain;

    public final MagicIndicator magicTheme;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
