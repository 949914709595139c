// Stand-in for a library class under a shrunk name (mb6, the payload of a type-2 TaggedValue; no file tells its members), written from its use in TaggedValue.
package unnamed;

public class TaggedPayload {
}
