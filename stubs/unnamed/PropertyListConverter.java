// Stand-in for a measurement SDK internal (turns the service's property records into a result list; the record type is in no file, so the items pass through unchanged), written from its use in ConditionalPropertiesFetcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyListConverter {
    private PropertyListConverter() {
    }

    public static ArrayList convert(List records) {
        return records == null ? new ArrayList() : new ArrayList(records);
    }
}
