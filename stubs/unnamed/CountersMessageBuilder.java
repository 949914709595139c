// Stand-in for an ad SDK internal (the generated builder of CountersMessage in its shaded protobuf), written from its use in CountersMessage.
package unnamed;

public class CountersMessageBuilder {
    public CountersMessageBuilder(Object marker) {
    }
}
