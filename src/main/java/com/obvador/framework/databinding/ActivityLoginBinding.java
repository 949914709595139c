/*
 * Binds the activity_login layout, a LinearLayout root holding nine views. These are an EditText,
 * a SpaceInputEditText, two Buttons, an ImageView, a country selector LinearLayout and three
 * TextViews. inflate creates the tree and hands it to bind, which checks each view in a fixed
 * order. bind either returns a binding with every field set or throws for the first missing one.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.SpaceInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final TextView btnClerk;

    @NonNull
    public final Button btnGetCode;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final SpaceInputEditText edtTel;

    @NonNull
    public final LinearLayout selectCountryCode;

    @NonNull
    public final TextView textCountry;

    @NonNull
    public final TextView tvPact;

    /**
     * Private; bind is the only caller and passes views it has already checked are present.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
        @NonNull TextView btnClerk, @NonNull Button btnGetCode, @NonNull Button btnLogin,
        @NonNull EditText edtCode, @NonNull SpaceInputEditText edtTel,
        @NonNull LinearLayout selectCountryCode, @NonNull TextView textCountry,
        @NonNull TextView tvPact) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClerk = btnClerk;
        this.btnGetCode = btnGetCode;
        this.btnLogin = btnLogin;
        this.edtCode = edtCode;
        this.edtTel = edtTel;
        this.selectCountryCode = selectCountryCode;
        this.textCountry = textCountry;
        this.tvPact = tvPact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the view is added at most once, by the addView below;
        // that call needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Returning from inside the block skips the error code after it, which therefore runs only
        // after a break has set id.
        missingId: {
            ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            if (btnCancel == null) {
                id = R.id.btnCancel;
                break missingId;
            }

            TextView btnClerk = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnClerk);
            if (btnClerk == null) {
                id = R.id.btnClerk;
                break missingId;
            }

            Button btnGetCode = (Button) ViewBindings.findChildViewById(rootView, R.id.btnGetCode);
            if (btnGetCode == null) {
                id = R.id.btnGetCode;
                break missingId;
            }

            Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, R.id.btnLogin);
            if (btnLogin == null) {
                id = R.id.btnLogin;
                break missingId;
            }

            EditText edtCode = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtCode);
            if (edtCode == null) {
                id = R.id.edtCode;
                break missingId;
            }

            // edtTel is cast to SpaceInputEditText, so the layout must declare that type for this
            // id or the cast throws ClassCastException.
            SpaceInputEditText edtTel = (SpaceInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtTel);
            if (edtTel == null) {
                id = R.id.edtTel;
                break missingId;
            }

            LinearLayout selectCountryCode = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.select_country_code);
            if (selectCountryCode == null) {
                id = R.id.select_country_code;
                break missingId;
            }

            TextView textCountry = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_country);
            if (textCountry == null) {
                id = R.id.text_country;
                break missingId;
            }

            // tvPact is checked last, so its absence is reported only when all eight views before
            // it were found.
            TextView tvPact = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPact);
            if (tvPact == null) {
                id = R.id.tvPact;
                break missingId;
            }

            // The root cast requires the layout root to be a LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, btnCancel, btnClerk, btnGetCode,
                btnLogin, edtCode, edtTel, selectCountryCode, textCountry, tvPact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing view, for example one ending in
        // btnGetCode if that is the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
