// Stand-in for an ad SDK internal (the MRAID calendar-event request a dialog button opens in the calendar editor), written from its use in AddCalendarEventClickListener.
package unnamed;

import android.content.Context;

public class CalendarEventRequest {
    public Context context;
    public String title;
    public String location;
    public String description;
    public long beginTime;
    public long endTime;
}
