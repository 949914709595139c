package unnamed;

import java.util.regex.Pattern;

public final class PlaceholderRegex {
	public static final int DEFAULT_VALUE;

	static {
		// An invalid regex below would surface as an error when this class is first initialized.
		DEFAULT_VALUE = 0;
		// The compiled pattern is not kept.
		Pattern.compile("\\$\\{(.*?)\\}");
	}
}
