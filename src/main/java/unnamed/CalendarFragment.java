/*
 * Hosts a date selection view whose theme, selector and constraints come from the fragment
 * arguments on first creation and from saved state afterwards. onCreate must run before
 * onCreateView, since onCreateView relies on the three fields it fills. onSaveInstanceState writes
 * the same three keys that onCreate reads.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;

public final class CalendarFragment<S> extends SelectionFragment<S> {

    private static final String THEME_RES_ID_KEY = "THEME_RES_ID_KEY";
    private static final String DATE_SELECTOR_KEY = "DATE_SELECTOR_KEY";
    private static final String CALENDAR_CONSTRAINTS_KEY = "CALENDAR_CONSTRAINTS_KEY";

    public int themeResId;
    public DateSelection<S> dateSelector;
    public CalendarConstraints calendarConstraints;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no saved state, so the arguments bundle must carry all three
        // keys.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        themeResId = savedInstanceState.getInt(THEME_RES_ID_KEY);
        dateSelector = savedInstanceState.getParcelable(DATE_SELECTOR_KEY);
        calendarConstraints = savedInstanceState.getParcelable(CALENDAR_CONSTRAINTS_KEY);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wrapping the context with themeResId gives the inflated selection view that theme and
        // not the host activity's theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), themeResId);
        LayoutInflater themedInflater = inflater.cloneInContext(contextThemeWrapper);
        return dateSelector.createSelectionView(
                themedInflater, container, savedInstanceState, calendarConstraints);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(THEME_RES_ID_KEY, themeResId);
        outState.putParcelable(DATE_SELECTOR_KEY, dateSelector);
        outState.putParcelable(CALENDAR_CONSTRAINTS_KEY, calendarConstraints);
    }

}
