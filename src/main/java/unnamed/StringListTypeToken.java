package unnamed;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
