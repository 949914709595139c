// Stand-in for the MaterialSearchBar library, which Maven Central does not serve: only what this app calls.
package com.mancj.materialsearchbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

import java.util.List;

/**
 * Search bar. Closed, it shows a navigation button and a placeholder text (the view with the app's
 * id "mt_placeholder"); tapping the placeholder opens it. Open, it shows a back button and a text
 * field; the keyboard's search key confirms the text, and the last suggestions are listed below.
 */
public class MaterialSearchBar extends FrameLayout {
    public static final int BUTTON_NAVIGATION = 2;
    public static final int BUTTON_BACK = 3;

    /** Told about opening and closing, the confirmed text and the button taps. */
    public interface OnSearchActionListener {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }

    private final TextView navButton;
    private final TextView placeholder;
    private final EditText searchEdit;
    private final RecyclerView suggestionList;
    private final SuggestionsAdapter suggestionsAdapter = new SuggestionsAdapter();
    private OnSearchActionListener listener;
    private boolean searchEnabled;
    private boolean suggestionsEnabled = true;

    public MaterialSearchBar(Context context) {
        this(context, null);
    }

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        navButton = new TextView(context);
        navButton.setPadding(pad, pad, pad, pad);
        navButton.setTextSize(18);
        navButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onButtonClicked(searchEnabled ? BUTTON_BACK : BUTTON_NAVIGATION);
            }
        });
        bar.addView(navButton);
        placeholder = new TextView(context);
        placeholder.setId(getResources().getIdentifier("mt_placeholder", "id", context.getPackageName()));
        placeholder.setTextColor(Color.GRAY);
        placeholder.setPadding(pad, pad, pad, pad);
        placeholder.setSingleLine();
        placeholder.setOnClickListener(v -> openSearch());
        bar.addView(placeholder, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        searchEdit = new EditText(context);
        searchEdit.setSingleLine();
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (listener != null) {
                    listener.onSearchConfirmed(searchEdit.getText());
                }
                return true;
            }
            return false;
        });
        bar.addView(searchEdit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        column.addView(bar);
        suggestionList = new RecyclerView(context);
        suggestionList.setLayoutManager(new LinearLayoutManager(context));
        suggestionList.setAdapter(suggestionsAdapter);
        column.addView(suggestionList);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showState();
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        this.listener = listener;
    }

    public void setSuggestionsEnabled(boolean enabled) {
        suggestionsEnabled = enabled;
        showState();
    }

    public void setSuggestionsClickListener(SuggestionsAdapter.OnItemViewClickListener listener) {
        suggestionsAdapter.setListener(listener);
    }

    public List<Object> getLastSuggestions() {
        return suggestionsAdapter.getSuggestions();
    }

    /** Replaces the suggestions listed under the open bar. */
    public void updateLastSuggestions(List<?> suggestions) {
        suggestionsAdapter.setSuggestions(suggestions);
        showState();
    }

    public void addTextChangeListener(TextWatcher watcher) {
        searchEdit.addTextChangedListener(watcher);
    }

    public void setText(String text) {
        searchEdit.setText(text);
        if (text != null) {
            searchEdit.setSelection(text.length());
        }
    }

    public String getText() {
        return searchEdit.getText().toString();
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    /** Opens the bar: the text field takes the focus and the keyboard comes up. */
    public void openSearch() {
        if (searchEnabled) {
            return;
        }
        searchEnabled = true;
        showState();
        searchEdit.requestFocus();
        inputMethodManager().showSoftInput(searchEdit, InputMethodManager.SHOW_IMPLICIT);
        if (listener != null) {
            listener.onSearchStateChanged(true);
        }
    }

    /** Closes the bar back to the placeholder and hides the keyboard. */
    public void closeSearch() {
        if (!searchEnabled) {
            return;
        }
        searchEnabled = false;
        showState();
        inputMethodManager().hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        if (listener != null) {
            listener.onSearchStateChanged(false);
        }
    }

    private void showState() {
        navButton.setText(searchEnabled ? "\u2190" : "\u2630");
        placeholder.setVisibility(searchEnabled ? GONE : VISIBLE);
        searchEdit.setVisibility(searchEnabled ? VISIBLE : GONE);
        boolean showSuggestions = searchEnabled && suggestionsEnabled && suggestionsAdapter.getItemCount() > 0;
        suggestionList.setVisibility(showSuggestions ? VISIBLE : GONE);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
