/*
 * Protocol-buffer-style message holding a list of MessageItem entries and an int size. The static
 * block builds one default instance and registers it. parseFrom starts each parse from a mutable
 * instance made from that default, and newBuilder gets its builders from the same default. Items
 * begin as the shared ProtoArrayList.EMPTY list and are swapped for a mutable copy the first time
 * addItem needs to write.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class GeneratedMessageData extends LiteMessage implements ProtoMessageOrBuilder {
    private static final GeneratedMessageData DEFAULT_INSTANCE;
    private ProtoList items;
    private int size;

    public GeneratedMessageData() {
        this.items = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessageData generatedMessageData = new GeneratedMessageData();
        DEFAULT_INSTANCE = generatedMessageData;
        // Registration runs once at class load, so DEFAULT_INSTANCE is registered before any
        // parseFrom or newBuilder call can use it.
        LiteMessage.registerDefaultInstance(GeneratedMessageData.class, generatedMessageData);
    }

    public static GeneratedMessageData parseFrom(InputStream inputStream, ProtoExtensionRegistry registry) {
        try {
            LiteMessage defaultInstance = DEFAULT_INSTANCE;
            InputStreamDecoder decoder = new InputStreamDecoder(inputStream);
            LiteMessage message = defaultInstance.newMutableInstance();
            // The catches below turn failures into an InvalidProtoException wherever one exists.
            // One flagged thrownFromInputStream is wrapped in a new one, and an
            // UninitializedProtoException is converted. An IOException or RuntimeException whose
            // cause is one is replaced by that cause. Other IOExceptions are wrapped, and other
            // RuntimeExceptions pass through unchanged.
            try {
                MessageSchema schemaFor = SchemaRegistry.instance.schemaFor(message.getClass());
                schemaFor.read(message, CodedReader.forInput(decoder), registry);
                // finish runs only after read has completed without throwing.
                schemaFor.finish(message);
            } catch (InvalidProtoException e) {
                if (e.thrownFromInputStream) {
                    throw new InvalidProtoException(e);
                }
                throw e;
            } catch (UninitializedProtoException e) {
                throw e.asInvalidProtoException();
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtoException) {
                    throw ((InvalidProtoException) e.getCause());
                }
                throw new InvalidProtoException(e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtoException) {
                    throw ((InvalidProtoException) e.getCause());
                }
                throw e;
            }
            // The completeness check runs after parsing succeeds, so a message that parsed but
            // lacks required state still fails here.
            LiteMessage.checkMessageInitialized(message);
            return (GeneratedMessageData) message;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler this
            // path ends, and it lets this overload declare no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static GeneratedMessageData parseFrom(byte[] bytes, ProtoExtensionRegistry registry) throws InvalidProtoException {
        // Parses the whole array, from its start up to bytes.length, and then runs the same
        // initialization check as the stream overload.
        LiteMessage message = LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        LiteMessage.checkMessageInitialized(message);
        return (GeneratedMessageData) message;
    }

    /**
     * Copy-on-write: if the current list reports it is not modifiable, for example the initial
     * shared empty list, a mutable copy replaces it first, so the shared list is never changed.
     */
    public static void addItem(GeneratedMessageData generatedMessageData, MessageItem item) {
        ProtoList list = generatedMessageData.items;
        if (!list.isModifiable()) {
            generatedMessageData.items = LiteMessage.mutableCopy(list);
        }
        generatedMessageData.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The one-based selector i picks what to return. i=1 gives byte 1, i=3 the schema info
        // naming MessageItem as the element class, i=4 a new empty message, i=5 a new builder and
        // i=6 the default instance. Every other value, 2 included, gives null. For example, i=5
        // makes ordinal 4, which returns the builder.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageDataBuilder(null);
                }
                return new GeneratedMessageData();
            }
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageItem.class});
        }
        return (byte) 1;
    }

    public static MessageDataBuilder newBuilder() {
        return (MessageDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneratedMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the value as given, with no range check; negative values are kept too.
     */
    public static void setSize(GeneratedMessageData generatedMessageData, int size) {
        generatedMessageData.size = size;
    }

    public final MessageItem getItem(int i) {
        return (MessageItem) this.items.get(i);
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final int getSize() {
        return this.size;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
