/*
 * Defines a protobuf-lite message with a description string, a repeated item list and three int
 * fields that each default to 1000. One default instance is built and registered when the class
 * loads. dynamicMethod answers the runtime by number with the schema, new instances, a builder or
 * that default.
 */
package unnamed;

import java.util.Objects;

/**
 * Protobuf-lite message holding a string, a repeated item list and three int values.
 */
public final class ConfigMessage2 extends ProtoMessage implements ConfigMessageOrBuilder {
  public ConfigMessage2() {
    this.description = "";
    this.items = ProtoLists.EMPTY;
    this.thresholdLow = 1000;
    this.thresholdMid = 1000;
    this.thresholdHigh = 1000;
  }

  /**
   * Presence bits. setDescription sets bit 0.
   */
  private int bitField;
  private String description;
  private ProtoItemList items;
  private int thresholdLow;
  private int thresholdMid;
  private int thresholdHigh;

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Dispatches on method - 1. Method 1 yields byte 1, 3 the schema, 4 a new message, 5 a builder
    // and 6 the default instance; any other number returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] fields = new Object[10];
        fields[0] = "";
        fields[1] = "";
        fields[2] = "";
        fields[3] = Item.class;
        fields[4] = "";
        fields[5] = ValidOnlyIntConverter.INSTANCE;
        fields[6] = "";
        fields[7] = ValidOnlyIntConverter.INSTANCE;
        fields[8] = "";
        fields[9] = ValidOnlyIntConverter.INSTANCE;
        // The schema array holds Item.class and three ValidOnlyIntConverter references among its
        // entries.
        return new ProtoSchemaInfo(DEFAULT_INSTANCE,
        "", fields
        );
      }
      case 3:
        return new ConfigMessage2();
      case 4:
        return new ConfigMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
    }
    return null;
  }

  private static final ConfigMessage2 DEFAULT_INSTANCE;

  static {
    ConfigMessage2 defaultInstance = new ConfigMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
  }

  public static void setDescription(ConfigMessage2 message, String description) {
    // A null description throws NullPointerException before anything changes, so bitField is left
    // untouched.
    Objects.requireNonNull(description);
    message.bitField |= 1;
    message.description = description;
  }

  public static ConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared instance as getDefaultInstance.
   */
  public static ConfigMessage2 getInstance() {
    return DEFAULT_INSTANCE;
  }
}
