package unnamed;

import java.util.Iterator;

/**
 * Splits a char sequence into tokens with the given control wrapper.
 */
public interface Tokenizer {
    Iterator tokenize(ControlWrapper controlWrapper, CharSequence charSequence);
}
