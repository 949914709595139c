/*
 * Binds the fragment_suggest layout to a btnPost Button and an edtText EditText found under a
 * LinearLayout root. Both inflate overloads feed bind, which is the only caller of the private
 * constructor and throws rather than return a binding with a missing view.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuggestBinding implements ViewBinding {

    private final LinearLayout rootView;

    private FragmentSuggestBinding(LinearLayout rootView, Button btnPost, EditText edtText) {
        this.rootView = rootView;
        this.btnPost = btnPost;
        this.edtText = edtText;
    }

    public static FragmentSuggestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, because the root is added with
     * addView after it is inflated unattached.
     */
    public static FragmentSuggestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSuggestBinding bind(View rootView) {
        int id;
        // btnPost is checked before edtText, and id is reset before each lookup, so the exception
        // names whichever view was missing first, in full resource-name form.
        missingId:
        {
            id = R.id.btnPost;
            Button btnPost = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPost != null) {
                id = R.id.edtText;
                EditText edtText = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (edtText != null) {
                    return new FragmentSuggestBinding((LinearLayout) rootView, btnPost, edtText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    public final Button btnPost;

    public final EditText edtText;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
