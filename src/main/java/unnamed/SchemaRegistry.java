/*
 * Process-wide cache that maps protobuf message classes to their schemas. schemaFor returns the
 * cached schema or builds one with createSchema, which picks a message-set or field schema, and
 * lite or full runtime parts, from the class hierarchy and the MessageInfo the factory reports.
 * putIfAbsent makes concurrent first requests for one class all end up with the same instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry instance = new SchemaRegistry();
    /**
     * Keyed by message class; the shown code only adds entries and never removes them.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final MessageInfoFactory factory;

    public SchemaRegistry() {
        factory = new MessageInfoFactory();
    }

    // Returns the cached schema for the message type, creating it on first use.
    public final ProtoSchema schemaFor(Class messageType) {
        Charset charset = ProtoInternal.CHARSET;
        // A null class throws NullPointerException with the message messageType before the cache
        // is touched.
        Objects.requireNonNull(messageType, "messageType");

        ProtoSchema schema = (ProtoSchema) schemaCache.get(messageType);
        if (schema != null) {
            return schema;
        }

        // Two threads may both build a schema here; putIfAbsent keeps whichever was stored first,
        // and a non-null previous means another thread won, so its instance is returned and this
        // one is dropped.
        schema = createSchema(messageType);
        ProtoSchema previous = (ProtoSchema) schemaCache.putIfAbsent(messageType, schema);

        return previous != null ? previous : schema;
    }

    /** Creates a new schema for the given message type. */
    private ProtoSchema createSchema(Class messageType) {
        Class<?> protoMessageClass = SchemaSupport.generatedMessageClass;
        // Rejects classes that extend neither LiteMessage nor the full generated class; when
        // generatedMessageClass is null, any non-lite class passes this check.
        if (!LiteMessage.class.isAssignableFrom(messageType)
                && (protoMessageClass != null && !protoMessageClass.isAssignableFrom(messageType))) {
            throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        }
        // This message info drives every later choice: message-set format first, then syntax.
        MessageInfo messageInfo = factory.delegate.messageInfoFor(messageType);
        // Message-set formats get a MessageSetSchema around the default instance, with lite or
        // full unknown-field and extension parts chosen by the class hierarchy.
        if (messageInfo.usesMessageSetFormat()) {
            if (LiteMessage.class.isAssignableFrom(messageType)) {
                return new MessageSetSchema(
                        SchemaSupport.liteUnknownFieldSchema,
                        ExtensionSchemas.liteSchema,
                        messageInfo.getDefaultInstance());
            } else {
                FullExtensionSchema fullExtensionSchema = ExtensionSchemas.fullSchema;
                // Full message sets need the full extension schema; without it the build fails
                // with IllegalStateException and nothing is cached.
                if (fullExtensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                return new MessageSetSchema(
                        SchemaSupport.fullUnknownFieldSchema,
                        fullExtensionSchema,
                        messageInfo.getDefaultInstance());
            }
        } else if (LiteMessage.class.isAssignableFrom(messageType)) {
            // For lite classes, a syntax value of 1 passes the lite extension schema; any other
            // value passes null, so no extension handling is built.
            boolean allFieldsAreMessage = (messageInfo.getSyntax() == 1);
            if (allFieldsAreMessage) {
                return MessageFieldSchema.newSchema(
                        messageInfo,
                        NewInstanceSchemas.lite,
                        ListFieldSchemas.lite,
                        SchemaSupport.liteUnknownFieldSchema,
                        ExtensionSchemas.liteSchema,
                        MapFieldSchemas.lite);
            } else {
                return MessageFieldSchema.newSchema(
                        messageInfo,
                        NewInstanceSchemas.lite,
                        ListFieldSchemas.lite,
                        SchemaSupport.liteUnknownFieldSchema,
                        null,
                        MapFieldSchemas.lite);
            }
        } else {
            // For full classes, syntax 1 needs the full extension schema and the full
            // unknown-field schema; other values use the fallback unknown-field schema with no
            // extensions.
            boolean allFieldsAreMessage = (messageInfo.getSyntax() == 1);
            if (allFieldsAreMessage) {
                FullExtensionSchema fullExtensionSchema = ExtensionSchemas.fullSchema;
                if (fullExtensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                return MessageFieldSchema.newSchema(
                        messageInfo,
                        NewInstanceSchemas.full,
                        ListFieldSchemas.full,
                        SchemaSupport.fullUnknownFieldSchema,
                        fullExtensionSchema,
                        MapFieldSchemas.full);
            } else {
                return MessageFieldSchema.newSchema(
                        messageInfo,
                        NewInstanceSchemas.full,
                        ListFieldSchemas.full,
                        SchemaSupport.fallbackUnknownFieldSchema,
                        null,
                        MapFieldSchemas.full);
            }
        }
    }
}
