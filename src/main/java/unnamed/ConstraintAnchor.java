/*
 * One side or center point of a layout element (its owner) that can link to an anchor on another
 * element with a margin. connectFully stores the target and adds this anchor to the target's
 * dependents set, so each link is known from both ends; reset removes it from both. getMargin
 * chooses between the normal and the gone margin from the visibility of the owner and target.
 * isValidConnection limits which anchor types may be linked, and addToSolver hands each
 * dependent's owner to ChainResolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public LinearVariable solverVariable;
    public final StateEvent owner;
    /**
     * Anchors that point at this one. The set is created on the first connection and set back to
     * null once the last one leaves.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public ConstraintAnchor target;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE is the marker for "no gone margin set", which getMargin checks for.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public final AnchorType type;
    public boolean hasExplicitMargin;
    /**
     * Only meaningful while hasExplicitMargin is true; getExplicitMargin returns 0 otherwise.
     */
    public int explicitMargin;

    public ConstraintAnchor(StateEvent owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    public final boolean connect(ConstraintAnchor target, int margin) {
        return connectFully(target, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target means disconnect and always succeeds. forceConnection skips the type check in
     * isValidConnection, so any anchor type can be linked this way.
     */
    public final boolean connectFully(ConstraintAnchor target, int margin, int goneMargin, boolean forceConnection) {
        if (target == null) {
            reset();
            return true;
        } else if (!forceConnection && !isValidConnection(target)) {
            return false;
        } else {
            this.target = target;
            // The target's set is created on demand so that anchors with no dependents keep a null
            // set.
            if (target.dependents == null) {
                target.dependents = new HashSet<>();
            }
            HashSet<ConstraintAnchor> dependents = this.target.dependents;
            if (dependents != null) {
                dependents.add(this);
            }
            this.margin = margin;
            this.goneMargin = goneMargin;
            return true;
        }
    }

    /**
     * size, groups and group pass through unchanged to ChainResolver, once for the owner of each
     * dependent.
     */
    public final void addToSolver(int size, ArrayList<WidgetGroup> groups, WidgetGroup group) {
        HashSet<ConstraintAnchor> dependents = this.dependents;
        if (dependents != null) {
            Iterator<ConstraintAnchor> it = dependents.iterator();
            while (it.hasNext()) {
                ChainResolver.resolveChainMember(it.next().owner, size, groups, group);
            }
        }
    }

    public final int getExplicitMargin() {
        return !this.hasExplicitMargin ? 0 : this.explicitMargin;
    }

    public final int getMargin() {
        // A visibility of 8 means the owner is gone
        if (this.owner.visibility == 8) {
            return 0;
        }
        int goneMargin = this.goneMargin;
        // The gone margin applies only when it is set and the target's owner is gone. For example,
        // margin 8 and goneMargin 16 with a gone target give 16; with a visible target they give
        // 8.
        if (goneMargin != Integer.MIN_VALUE) {
            ConstraintAnchor target = this.target;
            if (target != null && target.owner.visibility == 8) {
                return goneMargin;
            }
        }
        return this.margin;
    }

    /**
     * Returns the opposite side on the same owner (LEFT gives right, TOP gives bottom, and so on);
     * baseline and center types have no opposite and give null.
     */
    public final ConstraintAnchor getTargetAnchor() {
        switch (this.type) {
            case LEFT:
                return this.owner.rightAnchor;
            case TOP:
                return this.owner.bottomAnchor;
            case RIGHT:
                return this.owner.leftAnchor;
            case BASELINE:
                return null;
            case BOTTOM:
                return this.owner.topAnchor;
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * True if any dependent's opposite side on its own owner is also linked to something.
     */
    public final boolean hasConnectedDependents() {
        HashSet<ConstraintAnchor> dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        Iterator<ConstraintAnchor> it = dependents.iterator();
        while (it.hasNext()) {
            if (it.next().getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasDependents() {
        HashSet<ConstraintAnchor> dependents = this.dependents;
        return dependents != null && dependents.size() > 0;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Same-type links are allowed, except that baseline-to-baseline needs both owners to have a
     * baseline. Mixed types follow the switch below.
     */
    public final boolean isValidConnection(ConstraintAnchor target) {
        boolean valid = true;
        if (target == null) {
            return false;
        }
        AnchorType targetType = target.type;
        AnchorType ownType = this.type;
        if (targetType == ownType) {
            if (ownType != AnchorType.BASELINE) {
                return true;
            }
            return target.owner.hasBaseline && this.owner.hasBaseline;
        }
        switch (ownType) {
            case CENTER:
                // A center anchor may link to any other type except baseline and the two
                // single-axis centers.
                return targetType != AnchorType.BASELINE && targetType != AnchorType.CENTER_X && targetType != AnchorType.CENTER_Y;
            case LEFT:
            case RIGHT:
                boolean horizontal = targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT;
                // Against a LayoutGuideline, left and right sides also accept CENTER_X; against
                // any other owner only LEFT or RIGHT is accepted. TOP and BOTTOM follow the same
                // pattern with CENTER_Y.
                if (!(target.owner instanceof LayoutGuideline)) {
                    return horizontal;
                }
                if (!horizontal && targetType != AnchorType.CENTER_X) {
                    valid = false;
                }
                return valid;
            case TOP:
            case BOTTOM:
                boolean vertical = targetType == AnchorType.TOP || targetType == AnchorType.BOTTOM;
                if (!(target.owner instanceof LayoutGuideline)) {
                    return vertical;
                }
                if (!vertical && targetType != AnchorType.CENTER_Y) {
                    valid = false;
                }
                return valid;
            case BASELINE:
                // Here the target is known not to be a baseline, so a baseline links to any other
                // type except LEFT or RIGHT.
                return (targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT) ? false : true;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * Detaches from the target's dependents, dropping that set when it becomes empty, then clears
     * this anchor's own dependents, target and all margin state back to the defaults.
     */
    public final void reset() {
        HashSet<ConstraintAnchor> dependents;
        ConstraintAnchor target = this.target;
        if (!(target == null || (dependents = target.dependents) == null)) {
            dependents.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasExplicitMargin = false;
        this.explicitMargin = 0;
    }

    /**
     * An existing solver variable is reset and reused rather than replaced.
     */
    public final void ensureSolverVariable() {
        LinearVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new LinearVariable(LinearVariable.VariableType.UNRESTRICTED);
        } else {
            variable.reset();
        }
    }

    public final void setExplicitMargin(int margin) {
        this.explicitMargin = margin;
        this.hasExplicitMargin = true;
    }

    /**
     * Ignored while unconnected, so the gone margin can only be set after connect.
     */
    public final void setGoneMargin(int goneMargin) {
        if (isConnected()) {
            this.goneMargin = goneMargin;
        }
    }

    public final String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }

    public enum AnchorType {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }
}
