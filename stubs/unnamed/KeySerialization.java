// Stand-in for a Tink internal (a serialized key, com.google.crypto.tink.internal.Serialization), written from its uses in KeyParameters and KeyManagerBase.
package unnamed;

public interface KeySerialization {
}
