// Stand-in for a player internal (the extra state that one of TransformState's R8-merged constructors keeps), written from its use in TransformState.
package unnamed;

public class ExtraState {
}
