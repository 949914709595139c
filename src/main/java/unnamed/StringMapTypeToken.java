package unnamed;

import java.util.HashMap;

public final class StringMapTypeToken extends TypeCapture<HashMap<String, String>> {
}
