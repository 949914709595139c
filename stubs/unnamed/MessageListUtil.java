// Stand-in for an ad SDK internal (the shaded protobuf's AbstractMessageLite.addAll: adds each value to a message's list), written from its use in IntListMessage.
package unnamed;

import java.util.List;

public final class MessageListUtil {
    private MessageListUtil() {
    }

    @SuppressWarnings("unchecked")
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
