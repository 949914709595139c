/*
 * Binds the activity_login_clerk layout, a LinearLayout root with two EditText fields and a
 * Button. inflate creates the tree and passes it to bind. bind looks the three views up in a fixed
 * order and either returns a binding with all of them or throws, naming the first one missing.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginClerkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText edtClerkNo;

    @NonNull
    public final EditText edtClerkPwd;

    private ActivityLoginClerkBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
        @NonNull EditText edtClerkNo, @NonNull EditText edtClerkPwd) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.edtClerkNo = edtClerkNo;
        this.edtClerkPwd = edtClerkPwd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginClerkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginClerkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false keeps inflation from attaching; addView below attaches only on request and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login_clerk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginClerkBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // btnLogin is checked first, so if it and either EditText are absent the error names
            // btnLogin.
            Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, R.id.btnLogin);
            if (btnLogin == null) {
                id = R.id.btnLogin;
                break missingId;
            }

            EditText edtClerkNo = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtClerkNo);
            if (edtClerkNo == null) {
                id = R.id.edtClerkNo;
                break missingId;
            }

            EditText edtClerkPwd = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtClerkPwd);
            if (edtClerkPwd == null) {
                id = R.id.edtClerkPwd;
                break missingId;
            }

            // Reached only after all three lookups succeeded; the root cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityLoginClerkBinding((LinearLayout) rootView, btnLogin, edtClerkNo,
                edtClerkPwd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
