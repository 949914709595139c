/*
 * Supplies message schema info for LiteMessage types by asking each type's default instance to
 * build it. hasService applies the same type check as findService, so callers can test support
 * before calling findService.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements ClassRegistry {
  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

  @Override
  public final MessageSchemaInfo findService(Class<?> clazz) {
    // Types outside LiteMessage fail fast with IllegalArgumentException, before any reflection.
    if (!LiteMessage.class.isAssignableFrom(clazz)) {
      throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
    }
    try {
      return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(clazz.asSubclass(LiteMessage.class))
          .invokeOperation(LiteMessage.Operation.BUILD_MESSAGE_INFO);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
    }
  }

  @Override
  public final boolean hasService(Class<?> cls) {
    return LiteMessage.class.isAssignableFrom(cls);
  }
}
