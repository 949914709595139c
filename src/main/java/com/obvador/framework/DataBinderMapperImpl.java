/*
 * Maps layout ids to generated bindings for this module and, through collectDependencies, passes
 * lookups on to the base-adapters mapper of the data-binding library. The viewTypes table starts
 * empty, and SparseIntArray.get returns 0 for a key it lacks, so while it has no entries both
 * getDataBinder methods return null before touching a view.
 */
package com.obvador.framework;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout id; a value above 0 marks a layout this mapper handles, and only then are
     * view tags checked.
     */
    public static final SparseIntArray viewTypes = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int viewType = viewTypes.get(layoutId);
        if (viewType <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With an empty views array the length test stops evaluation, so views[0] is never read.
        if (views.length != 0 && viewTypes.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No layout of this module is a data-binding layout, so no tag names one.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module declares no binding variables.
        return null;
    }
}
