// Stand-in for the TimeLineStepView library, which Maven Central does not serve: only what this app calls.
package com.joketng.timelinestepview.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.joketng.timelinestepview.LineMode;
import com.joketng.timelinestepview.StepGravity;
import com.joketng.timelinestepview.StepState;
import com.joketng.timelinestepview.TimelineItem;
import com.joketng.timelinestepview.view.TimeLineStepView;

import java.util.List;

/** One row per step: texts on the left, the marker on the line, texts on the right. */
public class TimelineStepAdapter extends RecyclerView.Adapter<TimelineStepAdapter.TimelineStepHolder> {
    /** Views of one step row. */
    public static class TimelineStepHolder extends RecyclerView.ViewHolder {
        public final LinearLayout leftLayout;
        public final LinearLayout rightLayout;
        public final TextView topText;
        public final TextView topHighlight;
        public final TextView bottomText;
        public final TextView bottomHighlight;
        public final View lineAbove;
        public final View lineBelow;
        public final ImageView marker;

        TimelineStepHolder(LinearLayout row, LinearLayout leftLayout, LinearLayout rightLayout, View lineAbove,
                           ImageView marker, View lineBelow) {
            super(row);
            this.leftLayout = leftLayout;
            this.rightLayout = rightLayout;
            this.lineAbove = lineAbove;
            this.marker = marker;
            this.lineBelow = lineBelow;
            Context context = row.getContext();
            topText = new TextView(context);
            topHighlight = new TextView(context);
            bottomText = new TextView(context);
            bottomHighlight = new TextView(context);
        }
    }

    private final TimeLineStepView owner;
    private final List<TimelineItem> items;
    private final StepGravity gravity;
    private final TimeLineStepView.OnInitDataCallBack callBack;

    public TimelineStepAdapter(TimeLineStepView owner, List<TimelineItem> items, StepGravity gravity,
                               TimeLineStepView.OnInitDataCallBack callBack) {
        this.owner = owner;
        this.items = items;
        this.gravity = gravity;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TimelineStepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout left = column(context, Gravity.END | Gravity.CENTER_VERTICAL);
        LinearLayout right = column(context, Gravity.START | Gravity.CENTER_VERTICAL);
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.VERTICAL);
        line.setGravity(Gravity.CENTER_HORIZONTAL);
        int lineWidth = (int) (2 * density);
        View above = new View(context);
        line.addView(above, new LinearLayout.LayoutParams(lineWidth, (int) (24 * density)));
        ImageView marker = new ImageView(context);
        int markerSize = (int) (16 * density);
        line.addView(marker, new LinearLayout.LayoutParams(markerSize, markerSize));
        View below = new View(context);
        line.addView(below, new LinearLayout.LayoutParams(lineWidth, (int) (24 * density)));
        int lineColumn = (int) (32 * density);
        if (gravity == StepGravity.LEFT) {
            row.addView(line, new LinearLayout.LayoutParams(lineColumn, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(left, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        } else {
            row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            row.addView(line, new LinearLayout.LayoutParams(lineColumn, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        TimelineStepHolder holder = new TimelineStepHolder(row, left, right, above, marker, below);
        if (owner.isCustom()) {
            callBack.createCustomView(left, right, holder);
        } else {
            left.addView(holder.topText);
            left.addView(holder.topHighlight);
            right.addView(holder.bottomText);
            right.addView(holder.bottomHighlight);
        }
        return holder;
    }

    private static LinearLayout column(Context context, int gravity) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, 0, pad, 0);
        return column;
    }

    @Override
    public void onBindViewHolder(TimelineStepHolder holder, int position) {
        TimelineItem item = items.get(position);
        setText(holder.topText, item.topText);
        setText(holder.topHighlight, item.topHighlightText);
        setText(holder.bottomText, item.bottomText);
        setText(holder.bottomHighlight, item.bottomHighlightText);
        Drawable marker;
        Drawable ring;
        if (item.state == StepState.ACTIVE) {
            marker = owner.getActiveMarker();
            ring = owner.getActiveRing();
        } else if (item.state == StepState.CURRENT) {
            marker = owner.getCurrentMarker();
            ring = owner.getCurrentRing();
        } else {
            marker = owner.getInActiveMarker();
            ring = null;
        }
        holder.marker.setImageDrawable(copy(marker));
        holder.marker.setBackground(copy(ring));
        boolean aboveActive = item.state != StepState.INACTIVE;
        boolean belowActive = item.state == StepState.ACTIVE;
        holder.lineAbove.setBackgroundColor(aboveActive ? owner.getLineActiveColor() : owner.getLineInActiveColor());
        holder.lineBelow.setBackgroundColor(belowActive ? owner.getLineActiveColor() : owner.getLineInActiveColor());
        boolean between = owner.getLineMode() == LineMode.BETWEEN;
        holder.lineAbove.setVisibility(between && position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.lineBelow.setVisibility(between && position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        callBack.onBindDataViewHolder(holder);
    }

    /** Each row gets its own copy: one Drawable can only be shown by one view. */
    private static Drawable copy(Drawable drawable) {
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        return drawable.getConstantState().newDrawable().mutate();
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
