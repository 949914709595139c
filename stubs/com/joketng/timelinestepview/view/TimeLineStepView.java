// Stand-in for the TimeLineStepView library, which Maven Central does not serve: only what this app calls.
package com.joketng.timelinestepview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.joketng.timelinestepview.LineMode;
import com.joketng.timelinestepview.StepGravity;
import com.joketng.timelinestepview.TimelineItem;
import com.joketng.timelinestepview.adapter.TimelineStepAdapter;

import java.util.List;

/** Vertical timeline of steps, each with a state marker on a line and texts beside it. */
public class TimeLineStepView extends RecyclerView {
    /** Lets the caller style each step row, or fill its left and right sides itself. */
    public interface OnInitDataCallBack {
        void onBindDataViewHolder(TimelineStepAdapter.TimelineStepHolder holder);

        /** Only called when setIsCustom(true): fills the two sides of a new row. */
        void createCustomView(ViewGroup leftLayout, ViewGroup rightLayout, TimelineStepAdapter.TimelineStepHolder holder);
    }

    private LineMode lineMode = LineMode.BETWEEN;
    private Drawable activeMarker;
    private Drawable currentMarker;
    private Drawable inActiveMarker;
    private Drawable activeRing;
    private Drawable currentRing;
    private int lineActiveColor = Color.DKGRAY;
    private int lineInActiveColor = Color.LTGRAY;
    private boolean custom;

    public TimeLineStepView(Context context) {
        this(context, null);
    }

    public TimeLineStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Shows the steps. */
    public void initData(List<TimelineItem> items, StepGravity gravity, OnInitDataCallBack callBack) {
        setAdapter(new TimelineStepAdapter(this, items, gravity, callBack));
    }

    private void refresh() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setLineMode(LineMode lineMode) {
        this.lineMode = lineMode;
        refresh();
    }

    public LineMode getLineMode() {
        return lineMode;
    }

    public void setActiveMarker(Drawable marker) {
        activeMarker = marker;
        refresh();
    }

    public Drawable getActiveMarker() {
        return activeMarker;
    }

    public void setCurrentMarker(Drawable marker) {
        currentMarker = marker;
        refresh();
    }

    public Drawable getCurrentMarker() {
        return currentMarker;
    }

    public void setInActiveMarker(Drawable marker) {
        inActiveMarker = marker;
        refresh();
    }

    public Drawable getInActiveMarker() {
        return inActiveMarker;
    }

    /** Drawn behind the marker of the done steps. */
    public void setActiveRing(Drawable ring) {
        activeRing = ring;
        refresh();
    }

    public Drawable getActiveRing() {
        return activeRing;
    }

    /** Drawn behind the marker of the step in progress. */
    public void setCurrentRing(Drawable ring) {
        currentRing = ring;
        refresh();
    }

    public Drawable getCurrentRing() {
        return currentRing;
    }

    public void setLineActiveColor(int color) {
        lineActiveColor = color;
        refresh();
    }

    public int getLineActiveColor() {
        return lineActiveColor;
    }

    public void setLineInActiveColor(int color) {
        lineInActiveColor = color;
        refresh();
    }

    public int getLineInActiveColor() {
        return lineInActiveColor;
    }

    /** true: rows get their sides from OnInitDataCallBack.createCustomView instead of the texts. */
    public void setIsCustom(boolean custom) {
        this.custom = custom;
        if (getAdapter() != null) {
            setAdapter(getAdapter());
        }
    }

    public boolean isCustom() {
        return custom;
    }
}
