// Stand-in for a library internal (the owner whose flag a Function0 lambda clears), written from its use in FlagResetLambda.
package unnamed;

public class FlagOwner {
    public void setFlag(boolean value, int what, int extra) {
    }
}
