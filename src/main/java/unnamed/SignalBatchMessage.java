/*
 * A protobuf-lite style message holding a list of Signal items. One DEFAULT_INSTANCE is registered
 * with ProtoMessage at class load and backs newBuilder and getDefaultInstance. dispatchMethod
 * answers the base class's numbered requests with an initialization flag, schema info, a new
 * message, a new builder or that default instance.
 */
package unnamed;

import java.util.List;

public final class SignalBatchMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final SignalBatchMessage DEFAULT_INSTANCE;
    private ProtoItemList items;

    static {
        SignalBatchMessage signalBatchMessage = new SignalBatchMessage();
        DEFAULT_INSTANCE = signalBatchMessage;
        ProtoMessage.registerDefaultInstance(SignalBatchMessage.class, signalBatchMessage);
    }

    public SignalBatchMessage() {
        items = ProtoLists.EMPTY;
    }

    public static void addItem(SignalBatchMessage msg, Signal itemValue) {
        ProtoItemList currentItems = msg.items;

        // Copy the list first if it cannot be modified
        if (!currentItems.isModifiable()) {
            // A new message starts with the static ProtoLists.EMPTY, so its first addItem swaps in
            // a mutable copy instead of changing that shared list.
            msg.items = ProtoMessage.mutableCopy(currentItems);
        }
        msg.items.add(itemValue);
    }

    public static SignalBatchBuilder newBuilder() {
        return (SignalBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(final int i) {
        // Request numbers are shifted down by one: i = 6 gives i2 = 5 and returns
        // DEFAULT_INSTANCE, i = 1 returns the byte 1, and numbers not handled give null.
        final int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            final Object[] objArr = {"", Signal.class};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            return new SignalBatchBuilder(null);
        }
        return new SignalBatchMessage();
    }

    public static SignalBatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Signal getItem() {
        return (Signal) items.get(0);
    }

    public final List getItemsList() {
        return items;
    }
}
