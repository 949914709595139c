// Stand-in for a logging library internal (a node of the logger tree that gives its named child), written from its use in NameBase.
package unnamed;

public interface LogNode {
    LogNode getChild(String name);
}
