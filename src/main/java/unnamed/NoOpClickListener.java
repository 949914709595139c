/*
 * Stateless dialog listener whose shared INSTANCE ignores every click, for buttons that need no
 * action of their own.
 */
package unnamed;

import android.content.DialogInterface;

/** Dialog click listener that does nothing. */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
  }
}
