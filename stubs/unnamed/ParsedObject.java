// Stand-in for a Tink internal (the object a key manager parses a serialized key into), written from its use in KeyManagerBase.
package unnamed;

public class ParsedObject {
}
