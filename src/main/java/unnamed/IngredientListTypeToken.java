package unnamed;

import java.util.List;

public final class IngredientListTypeToken extends TypeToken<List<? extends GiftRecord>> {}
