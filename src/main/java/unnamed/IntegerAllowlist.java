package unnamed;

import java.util.List;

public final class IntegerAllowlist implements ValuePolicy {
  /**
   * The order of this list has no effect; only membership is checked.
   */
  public static final int[] ALLOWED_VALUES = {8, 13, 11, 2, 0, 1, 7};

  // Adds code to codes if it is one of ALLOWED_VALUES and not already present.
  public static void addIfAllowed(int code, List<Integer> codes) {
    boolean inList = false;
    for (int validCode : ALLOWED_VALUES) {
      if (validCode == code) {
        inList = true;
        break;
      }
    }
    // Both checks are linear scans, and duplicates are never appended.
    if (inList && !codes.contains(code)) {
      codes.add(code);
    }
  }
}
