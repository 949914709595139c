/*
 * Inserts received clip content into a TextView's editable text. The first clip item that yields
 * text replaces the current selection, and each later item is appended after a newline at the
 * selection end. Content whose source value is 2 is handed back unprocessed; anything else is
 * consumed here, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver implements InsetsListener {
  public ContentReceiver() {
  }

  @Override
  public final ContentInfoCompat onApplyInsets(View view, ContentInfoCompat contentInfoCompat) {
    if (Log.isLoggable("ReceiveContent", 3)) {
      Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
    }
    if (contentInfoCompat.impl.getSource() == 2) {
      return contentInfoCompat;
    }
    ClipData clip = contentInfoCompat.impl.getClip();
    int flags = contentInfoCompat.impl.getFlags();
    // The view must be a TextView with Editable text, or these casts throw ClassCastException.
    TextView textView = (TextView) view;
    Editable editable = (Editable) textView.getText();
    Context context = textView.getContext();
    int i = 0;
    for (int i2 = 0; i2 < clip.getItemCount(); i2++) {
      ClipData.Item itemAt = clip.getItemAt(i2);
      CharSequence text;
      // With flag bit 1 set, items are coerced to plain text and any spans are dropped through
      // toString; otherwise styled text is kept.
      if ((flags & 1) != 0) {
        text = itemAt.coerceToText(context);
        if (text instanceof Spanned) {
          text = text.toString();
        }
      } else {
        text = itemAt.coerceToStyledText(context);
      }
      if (text != null) {
        if (i == 0) {
          int selectionStart = Selection.getSelectionStart(editable);
          int selectionEnd = Selection.getSelectionEnd(editable);
          // Normalizes the selection range: start 7 and end 3 give the range 3 to 7, and the -1
          // returned when there is no selection clamps to 0.
          int max = Math.max(0, Math.min(selectionStart, selectionEnd));
          int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
          // The caret is placed at the range end before the replacement; later items are inserted
          // at the selection end.
          Selection.setSelection(editable, max2);
          editable.replace(max, max2, text);
          i = 1;
        } else {
          // A newline goes before each later item, so three text items become first, newline,
          // second, newline, third; items that coerce to null are skipped and add no newline.
          editable.insert(Selection.getSelectionEnd(editable), "\n");
          editable.insert(Selection.getSelectionEnd(editable), text);
        }
      }
    }
    return null;
  }
}
