/*
 * Binds the fragment_my_msg layout by inflating it under a LinearLayout root and looking up two
 * TextViews (bt_send_message, btnAutoSearch), a RecyclerView and a SwipeRefreshLayout, each kept
 * in a public final field. Callers either inflate, which ends in bind, or call bind on a view they
 * already inflated. Because bind is the only caller of the private constructor, every field is
 * non-null once a binding exists.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyMsgBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FragmentMyMsgBinding(LinearLayout rootView, TextView btSendMessage,
                                 TextView btnAutoSearch, RecyclerView recyclerView,
                                 SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.btSendMessage = btSendMessage;
        this.btnAutoSearch = btnAutoSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentMyMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent is passed to inflate with attachToRoot false so its layout parameters apply.
     * The root is then added by hand, which needs a non-null parent when attachToParent is true.
     */
    public static FragmentMyMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyMsgBinding bind(View rootView) {
        int id;
        // The lookups run in order and stop at the first null, and id then still holds that view's
        // id. For example, if recyclerView is absent, the exception message is the fixed prefix
        // followed by the full resource name of R.id.recyclerView.
        missingId:
        {
            id = R.id.bt_send_message;
            TextView btSendMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btSendMessage != null) {
                id = R.id.btnAutoSearch;
                TextView btnAutoSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (btnAutoSearch != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.refreshLayout;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            return new FragmentMyMsgBinding((LinearLayout) rootView, btSendMessage,
                                    btnAutoSearch, recyclerView, refreshLayout);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final TextView btSendMessage;

    public final TextView btnAutoSearch;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
