package unnamed;

import java.util.List;

/**
 * Type token for the generic list of themes, so the JSON parser keeps the element type.
 */
public final class ChannelItemListType extends mw4<List<? extends Theme>> {
}
