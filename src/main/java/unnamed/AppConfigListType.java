package unnamed;

import java.util.List;

public final class AppConfigListType extends TypeToken<List<? extends TypedData>> { }
