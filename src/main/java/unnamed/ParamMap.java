package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap extends BaseMap {

    public final LinkedHashMap entries = new LinkedHashMap<>();

}
