package unnamed;

import java.util.List;

public final class ThemeListTypeToken extends TypeToken<List<? extends Theme>> {
}
