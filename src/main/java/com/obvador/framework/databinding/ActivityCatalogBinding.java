/*
 * Builds typed access to the activity_catalog layout: a FrameLayout root holding a Button and two
 * TagContainerLayout views. inflate creates the view tree and hands it to bind, and bind alone can
 * wrap a tree inflated elsewhere. Either way the caller gets every field set or an exception,
 * never a partly filled binding.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import co.lujun.androidtagview.TagContainerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCatalogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final TagContainerLayout tagMine;

    @NonNull
    public final TagContainerLayout tagUnselect;

    private ActivityCatalogBinding(@NonNull FrameLayout rootView, @NonNull Button saveBtn,
        @NonNull TagContainerLayout tagMine, @NonNull TagContainerLayout tagUnselect) {
        this.rootView = rootView;
        this.saveBtn = saveBtn;
        this.tagMine = tagMine;
        this.tagUnselect = tagUnselect;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater build layout params for that
        // parent without adding the view yet.
        View root = inflater.inflate(R.layout.activity_catalog, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCatalogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // The success path returns inside this block, so the code after it runs only after a
        // break, when id has been set to the missing view's id.
        missingId: {
            Button saveBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.save_btn);
            if (saveBtn == null) {
                id = R.id.save_btn;
                break missingId;
            }

            TagContainerLayout tagMine = (TagContainerLayout) ViewBindings.findChildViewById(rootView, R.id.tag_mine);
            if (tagMine == null) {
                id = R.id.tag_mine;
                break missingId;
            }

            TagContainerLayout tagUnselect = (TagContainerLayout) ViewBindings.findChildViewById(rootView, R.id.tag_unselect);
            if (tagUnselect == null) {
                id = R.id.tag_unselect;
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; a different root type fails here
            // with ClassCastException.
            return new ActivityCatalogBinding((FrameLayout) rootView, saveBtn, tagMine,
                tagUnselect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view, for example one ending in save_btn when that id is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
