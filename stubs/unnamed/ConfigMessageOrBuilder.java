// Stand-in for an ad SDK internal (the generated OrBuilder interface of ConfigMessage2 in its shaded protobuf; no member is named), written from its use in ConfigMessage2.
package unnamed;

public interface ConfigMessageOrBuilder {
}
