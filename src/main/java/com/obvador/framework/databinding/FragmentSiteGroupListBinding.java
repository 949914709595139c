/*
 * Binds the fragment_site_group_list layout, exposing an add_btn TextView, an edtSearch
 * ClearInputEditText and a RecyclerView found beneath a LinearLayout root, which is also stored as
 * lyMain. The inflate overloads create the tree and pass it to bind. bind is the only caller of
 * the private constructor, so a binding exists only after all three lookups succeed.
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

public final class FragmentSiteGroupListBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FragmentSiteGroupListBinding(LinearLayout rootView, TextView addBtn, ClearInputEditText edtSearch,
                                         LinearLayout lyMain, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.edtSearch = edtSearch;
        this.lyMain = lyMain;
        this.recyclerView = recyclerView;
    }

    public static FragmentSiteGroupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent afterward only when attachToParent is
     * true, which then needs a non-null parent.
     */
    public static FragmentSiteGroupListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_site_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSiteGroupListBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a null result leaves id naming that view. For example, a
        // missing edtSearch gives the fixed prefix plus the full resource name of R.id.edtSearch.
        missingId:
        {
            id = R.id.add_btn;
            TextView addBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addBtn != null) {
                id = R.id.edtSearch;
                ClearInputEditText edtSearch = (ClearInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (edtSearch != null) {
                    // The root stands in as lyMain, so getRoot() and lyMain are the same view and
                    // no lookup can fail for it.
                    LinearLayout lyMain = (LinearLayout) rootView;
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        return new FragmentSiteGroupListBinding((LinearLayout) rootView, addBtn, edtSearch,
                                lyMain, recyclerView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final TextView addBtn;

    public final ClearInputEditText edtSearch;

    public final LinearLayout lyMain;

    public final RecyclerView recyclerView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
