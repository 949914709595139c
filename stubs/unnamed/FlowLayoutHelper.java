// Stand-in for a flow-layout library internal (the layout that owns the line being built), written from its use in LineBuilder.
package unnamed;

public class FlowLayoutHelper {
}
