// Stand-in for an ad SDK internal (the message type of ProtoTextMessage's repeated elements; only its class is named), written from its use in ProtoTextMessage.
package unnamed;

public final class ProtoTextElement {
}
