// Stand-in for an ad SDK internal (the generated builder of ConfigMessage and ConfigMessage2 in its shaded protobuf), written from their uses.
package unnamed;

public class ConfigMessageBuilder {
    public ConfigMessageBuilder(Object marker) {
    }
}
