/*
 * Click handler that takes the position after the first visible one and, if that position exists,
 * passes the value adapter.c gives for it to calendar.q.
 */
package unnamed;

import android.view.View;

public final class NextMonthClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c calendar;
    public final com.google.android.material.datepicker.g adapter;

    public NextMonthClickListener(com.google.android.material.datepicker.c calendar, com.google.android.material.datepicker.g adapter) {
        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int findFirstVisibleItemPosition = this.calendar.h().findFirstVisibleItemPosition() + 1;
        // Example: with the first visible position at 4 and 5 items, the target 5 is not below 5,
        // so the click does nothing.
        if (findFirstVisibleItemPosition < this.calendar.N.getAdapter().getItemCount()) {
            this.calendar.q(this.adapter.c(findFirstVisibleItemPosition));
        }
    }
}
