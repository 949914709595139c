/*
 * Lets implementers expose a label as a CharSequence, so styled text can be returned.
 */
package unnamed;

public interface Labeled {
    CharSequence getLabel();
}
