/*
 * Handles a dialog button click by opening the calendar event editor, pre-filled from the stored
 * request's title, location and description and, when set, its begin and end times.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import java.util.Objects;

public final class AddCalendarEventClickListener implements DialogInterface.OnClickListener {
    public final CalendarEventRequest event;

    public AddCalendarEventClickListener(CalendarEventRequest request) {
        this.event = request;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CalendarEventRequest request = this.event;
        Objects.requireNonNull(request);
        Intent data = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
        data.putExtra("title", request.title);
        data.putExtra("eventLocation", request.location);
        data.putExtra("description", request.description);
        // A time of -1 or less means unset, so the extra is left out and the editor falls back to
        // its own default.
        long begin = request.beginTime;
        if (begin > -1) {
            data.putExtra("beginTime", begin);
        }
        long end = request.endTime;
        if (end > -1) {
            data.putExtra("endTime", end);
        }
        data.setFlags(268435456);
        AdUtils utils = ServiceRegistry.INSTANCE.utils;
        // Launches with the request's own context, not the dialog's.
        AdUtils.startActivity(this.event.context, data);
    }
}
