// Stand-in for the MaterialSearchBar library, which Maven Central does not serve: only what this app calls.
package com.mancj.materialsearchbar.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Rows of the search bar's suggestion list: the text, and a cross that asks to delete it. */
public class SuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told when a suggestion row or its cross is tapped. */
    public interface OnItemViewClickListener {
        void OnItemClickListener(int position, View v);

        void OnItemDeleteListener(int position, View v);
    }

    private final List<Object> suggestions = new ArrayList<>();
    private OnItemViewClickListener listener;

    public List<Object> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<?> items) {
        suggestions.clear();
        if (items != null) {
            suggestions.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.DKGRAY);
        text.setPadding(pad, pad, pad, pad);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView delete = new TextView(parent.getContext());
        delete.setText("\u00D7");
        delete.setPadding(pad, pad, pad, pad);
        row.addView(delete);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(String.valueOf(suggestions.get(position)));
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnItemClickListener(holder.getBindingAdapterPosition(), v);
            }
        });
        row.getChildAt(1).setOnClickListener(v -> {
            if (listener != null) {
                listener.OnItemDeleteListener(holder.getBindingAdapterPosition(), v);
            }
        });
    }
}
