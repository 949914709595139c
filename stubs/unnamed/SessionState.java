// Stand-in for an ad SDK internal (the states of a storage session), written from its use in VarIntReader.
package unnamed;

public class SessionState {
    public static final int INITIAL = 0;
}
