/*
 * A protobuf-style message that holds one optional int, with its presence kept in bit 0 of
 * bitField0, and a list of values read back as Long. Changes go through static methods that take
 * the target message. A shared DEFAULT_INSTANCE, registered with ProtoMessage when the class
 * loads, backs getDefaultInstance and newBuilder. dispatchMethod answers ProtoMessage's numbered
 * requests.
 */
package unnamed;

import java.util.List;

public final class IntListMessage extends ProtoMessage implements MessageView {
    private int bitField0;
    private int value;
    private ProtoItemList values = ProtoLists.EMPTY;

    public final boolean hasValue() {
        // Presence comes only from bit 0, so a value set to 0 through setValue still reports true,
        // while an unset field reads 0 and false.
        int n = ((this.bitField0 & 0x1) != 0x0) ? 1 : 0;
        return n != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final List getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final long getValueAt(final int n) {
        // Each element is cast to Long and unboxed; a null element throws NullPointerException and
        // another type throws ClassCastException.
        return (Long) this.values.get(n);
    }

    public static void setValue(final IntListMessage intListMessage, final int value) {
        intListMessage.bitField0 |= 0x1;
        intListMessage.value = value;
    }

    public static void addAllValues(final IntListMessage intListMessage, final Iterable iterable) {
        final ProtoItemList values = intListMessage.values;
        // A list that reports itself unmodifiable is replaced by a mutable copy before adding, so
        // the original list object stays unchanged.
        if (!values.isModifiable()) {
            intListMessage.values = ProtoMessage.mutableCopy(values);
        }
        MessageListUtil.addAll(iterable, intListMessage.values);
    }

    public static IntListMessage getDefaultInstance() {
        return IntListMessage.DEFAULT_INSTANCE;
    }

    public static IntListBuilder newBuilder() {
        return (IntListBuilder) IntListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    private static final IntListMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IntListMessage();
        ProtoMessage.registerDefaultInstance(IntListMessage.class, IntListMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(final int n) {
        // Request codes map as follows: 1 gives the byte 1, 3 the schema info, 4 a fresh message,
        // 5 a new builder and 6 the default instance; 2 and all other codes return null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new ProtoSchemaInfo(IntListMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new IntListMessage();
            }
            case 4: {
                return new IntListBuilder(null);
            }
            case 5: {
                return IntListMessage.DEFAULT_INSTANCE;
            }
            case 1: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
