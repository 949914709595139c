// Stand-in for an ad SDK internal (the data of a storage session), written from its use in VarIntReader.
package unnamed;

public class SessionData {
}
