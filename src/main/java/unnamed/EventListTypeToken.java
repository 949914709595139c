package unnamed;

import java.util.List;

/**
 * Captures List<? extends EventEntity> as a runtime Type for loadEvents.getType.
 */
public final class EventListTypeToken extends GenericTypeToken<List<? extends EventEntity>> {
}
