/*
 * Lets a generic schema treat ExtensibleMessage instances as extendable, and finds extension
 * descriptors in a registry keyed by containing message and field number.
 */
package unnamed;

public final class FieldSchema extends FieldSchemaBase {
    @Override
    public final boolean isChildInstance(LiteMessage messageLite) {
        // Only ExtensibleMessage subtypes carry the extensions field that the other methods read.
        return messageLite instanceof ExtensibleMessage;
    }

    @Override
    public final Object getDefaultInstance() {
        throw null;
    }

    @Override
    public final Object getExtension(ExtensionLookup extensionRegistryLite, LiteMessage messageLite, int i) {
        // The key pairs the message with field number i, so the same number under different
        // messages maps to different descriptors.
        return (ExtensionDescriptor) extensionRegistryLite.byNumber.get(new ExtensionKey(messageLite, i));
    }

    @Override
    public final ExtensionFields parseMessage(Object obj) {
        ExtensibleMessage message = (ExtensibleMessage) obj;
        throw null;
    }

    @Override
    public final void writeMessage(Object obj) {
        ExtensionFields unknownFieldSet = ((ExtensibleMessage) obj).extensions;
        throw null;
    }

    @Override
    public final ExtensionFields getUnknownFields(Object obj) {
        ExtensionFields unknownFieldSet = ((ExtensibleMessage) obj).extensions;
        throw null;
    }

    @Override
    public final void clear() {
        throw null;
    }

    @Override
    public final void finish() {
        throw null;
    }
}
