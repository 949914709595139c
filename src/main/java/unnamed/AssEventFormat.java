/*
 * Reads a Format: header line and records which comma-separated column holds start, end, style and
 * text, along with the total column count.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEventFormat {
  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int fieldCount;

  public AssEventFormat(int startIndex, int endIndex, int styleIndex, int textIndex,
      int fieldCount) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = fieldCount;
  }

  /**
   * Keys are trimmed and lowercased, and unknown keys are ignored; a repeated key keeps its last
   * position. The result is null unless start, end and text are all found, while style may stay
   * -1. Example: "Format: Layer, Start, End, Style, Text" gives 1, 2, 3, 4 and fieldCount 5.
   */
  public static AssEventFormat parse(String formatLine) {
    ArgumentChecks.checkArgument(formatLine.startsWith("Format:"));
    String[] keys = TextUtils.split(formatLine.substring(7), ",");
    int startTimeIndex = -1;
    int endTimeIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int i = 0; i < keys.length; i++) {
      switch (ViewBindings.toLowerCase(keys[i].trim())) {
        case "start": startTimeIndex = i; break;
        case "end": endTimeIndex = i; break;
        case "style": styleIndex = i; break;
        case "text": textIndex = i; break;
      }
    }
    if (startTimeIndex != -1 && endTimeIndex != -1 && textIndex != -1) {
      return new AssEventFormat(startTimeIndex, endTimeIndex, styleIndex, textIndex, keys.length);
    }
    return null;
  }
}
