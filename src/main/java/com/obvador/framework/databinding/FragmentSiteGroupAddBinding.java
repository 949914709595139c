/*
 * Binds the fragment_site_group_add layout: add_site_btn and save_btn TextViews, an edtTag
 * ClearInputEditText and a RecyclerView, all found under a LinearLayout root. The root also fills
 * lyMain, so lyMain and getRoot() return the same object. inflate hands its new tree to bind, the
 * only caller of the private constructor, which either fills every field or throws
 * NullPointerException naming the first missing view.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.ClearInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSiteGroupAddBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FragmentSiteGroupAddBinding(LinearLayout rootView, TextView addSiteBtn, ClearInputEditText edtTag,
                                        LinearLayout lyMain, RecyclerView recyclerView, TextView saveBtn) {
        this.rootView = rootView;
        this.addSiteBtn = addSiteBtn;
        this.edtTag = edtTag;
        this.lyMain = lyMain;
        this.recyclerView = recyclerView;
        this.saveBtn = saveBtn;
    }

    public static FragmentSiteGroupAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view; attachToParent only controls the later addView, which
     * needs a non-null parent.
     */
    public static FragmentSiteGroupAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_site_group_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSiteGroupAddBinding bind(View rootView) {
        int id;
        // Lookups run in the order add_site_btn, edtTag, recyclerView, save_btn, and id holds the
        // one just tried. So if only save_btn is absent, the message ends with its resource name.
        missingId:
        {
            id = R.id.add_site_btn;
            TextView addSiteBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addSiteBtn != null) {
                id = R.id.edtTag;
                ClearInputEditText edtTag = (ClearInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (edtTag != null) {
                    // lyMain needs no lookup because it is the root itself, so it can never be the
                    // reported missing id. A root that is not a LinearLayout fails here with
                    // ClassCastException.
                    LinearLayout lyMain = (LinearLayout) rootView;
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.save_btn;
                        TextView saveBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (saveBtn != null) {
                            return new FragmentSiteGroupAddBinding((LinearLayout) rootView, addSiteBtn, edtTag,
                                    lyMain, recyclerView, saveBtn);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final TextView addSiteBtn;

    public final ClearInputEditText edtTag;

    public final LinearLayout lyMain;

    public final RecyclerView recyclerView;

    public final TextView saveBtn;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
