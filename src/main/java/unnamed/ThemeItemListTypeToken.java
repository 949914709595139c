package unnamed;

import java.util.List;

public final class ThemeItemListTypeToken extends TypeToken<List<? extends Catalog>> {
}
