/*
 * Dialog button handler that rejects the presenter's pending operation with a fixed message,
 * whatever button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DenyClickListener implements DialogInterface.OnClickListener {
  public final CalendarEventInfo presenter;

  public DenyClickListener(CalendarEventInfo presenter) {
    this.presenter = presenter;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    this.presenter.deny("Operation denied by user.");
  }
}
