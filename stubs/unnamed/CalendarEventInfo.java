// Stand-in for an ad SDK internal (the MRAID calendar-event presenter that a dialog button denies), written from its use in DenyClickListener.
package unnamed;

public class CalendarEventInfo {
    public void deny(String message) {
    }
}
