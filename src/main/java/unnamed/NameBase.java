/*
 * Base class for hierarchical log nodes kept in LogRegistry. getChild builds a dotted full name
 * from the parent's name and returns the node registered under it. If none exists, it registers a
 * new child that inherits the parent's filter, format, output and any changed level.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public abstract class NameBase implements LogNode {
    /**
     * Returns true for null, empty or whitespace-only strings.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final LogNode getChild(String str) {
        String m = str;
        // A blank child name returns this node itself.
        if (!isBlank(m)) {
            // Every subclass must be a LogNodeImpl; any other subclass fails here with
            // ClassCastException.
            LogNodeImpl node = (LogNodeImpl) this;
            String parentName = node.name;
            if (!isBlank(parentName)) {
                LogRegistry.init();
                // Children of the root get no prefix: child "net" of the root is "net", while
                // under "app" it becomes "app.net".
                if (LogRegistry.root != this) {
                    m = BuilderUtil2.concat(parentName, ".", m);
                }
            }
            ConcurrentHashMap nodes = LogRegistry.nodes;
            LogNode existing = (LogNode) Collections.unmodifiableMap(nodes).get(m);
            if (existing == null) {
                LogNodeImpl child = new LogNodeImpl(m);
                child.filter = node.filter;
                child.format = node.format;
                child.output = node.output;
                int level = node.level;
                // Only a level that differs from the parent's default is copied; otherwise the
                // child keeps its own initial level.
                if (level != node.defaultLevel) {
                    child.level = level;
                }
                LogNode result = child;
                // If another thread registered the same name first, its node is returned and this
                // one is discarded, so each name maps to a single node.
                LogNode previous = (LogNode) nodes.putIfAbsent(m, child);
                if (previous != null) {
                    result = previous;
                }
                return result;
            }
            return existing;
        }
        return this;
    }
}
