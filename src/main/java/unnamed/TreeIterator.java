/*
 * Walks the leaves of a rope tree from left to right. stack holds the ropes whose right subtree is
 * still to be visited. current holds the next leaf to return, so hasNext only checks current.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TreeIterator implements Iterator {

    public final ArrayDeque stack;
    public LeafSequence current;

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final LeafSequence next() {

        // Empty leaves are skipped only while advancing; the first leaf set by the constructor is
        // returned as it is.
        LeafSequence result = this.current;
        if (result == null)
            throw new NoSuchElementException();

        // Advance to the next leaf, skipping leaves that report isEmpty().
        LeafSequence treeWalker;
        do {
            ArrayDeque pending = this.stack;
            treeWalker = null;
            // An absent or empty stack means no leaves remain, so current becomes null and hasNext
            // turns false. The break exits before isEmpty could be called on null.
            if (pending == null || pending.isEmpty())
                break;
            // Example: for R(A, R2(B, C)), the constructor pushes R and sets A. next returns A,
            // pops R and descends R2 to B. It then returns B, pops R2 and reaches C, and finally
            // returns C with the stack empty.
            ByteSequence node = ((RopeSequence) this.stack.pop()).right;
            while (node instanceof RopeSequence) {
                RopeSequence rope = (RopeSequence) node;
                this.stack.push(rope);
                node = rope.left;
            }
            treeWalker = (LeafSequence) node;
        } while (treeWalker.isEmpty());
        this.current = treeWalker;
        return result;

    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public TreeIterator(ByteSequence root) {
        if (root instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) root;
            // The deque is sized from the rope's depth.
            this.stack = new ArrayDeque(rope.depth);
            this.stack.push(rope);
            ByteSequence node = rope.left;
            while (node instanceof RopeSequence) {
                rope = (RopeSequence) node;
                this.stack.push(rope);
                node = rope.left;
            }
            this.current = (LeafSequence) node;
        } else {
            this.stack = null;
            this.current = (LeafSequence) root;
        }

    }
}
