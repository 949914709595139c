// Stand-in for a player internal (the linked state that one of TransformState's R8-merged constructors keeps), written from its use in TransformState.
package unnamed;

public class LinkedState {
}
