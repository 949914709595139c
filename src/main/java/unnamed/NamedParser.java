/*
 * Declares a named parser with a count and a Format-to-int parse that may throw
 * ExoPlaybackException.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

public interface NamedParser {

	int getCount();

	String getName();

	int parse(Format format) throws ExoPlaybackException;
}
