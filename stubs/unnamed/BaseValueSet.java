// Stand-in for an ad SDK internal (a base of numbered long values read from a string), written from its use in ValueQuintuple.
package unnamed;

import java.util.HashMap;

public abstract class BaseValueSet {
    /** The string format is in no file, so nothing is parsed: null, which ValueQuintuple reads as no values. */
    public static HashMap<Integer, Long> parseValues(String s) {
        return null;
    }

    public abstract HashMap<Integer, Long> toMap();
}
