/*
 * Contract that turns a character sequence into an iterator of tokens using the given Guava
 * Splitter.
 */
package unnamed;

import com.google.common.base.Splitter;
import java.util.Iterator;

public interface Tokenizer {
    Iterator tokenize(Splitter controlWrapper, CharSequence charSequence);
}
