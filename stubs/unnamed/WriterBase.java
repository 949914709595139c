// Stand-in for an SDK internal (the base interface of its protocol writer), written from its use in ProtocolWriter (no member is named).
package unnamed;

public interface WriterBase {
}
