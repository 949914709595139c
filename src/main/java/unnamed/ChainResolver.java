/*
 * Sorts layout widgets into ChainGroups per orientation by following anchor connections, merging
 * groups when the walk reaches a widget another group already claimed. resolveChainMember settles
 * one widget's group, stamps its id on the widget and passes each relevant anchor to collectGroups
 * with the same list and group; findGroup and isDynamicSize are standalone helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainResolver {
    public static ChainGroup resolveChainMember(StateEvent widget, int orientation, ArrayList<ChainGroup> groups, ChainGroup group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }
        // A widget stamped with another id pulls the current group into its own: reaching a widget
        // in group 3 while building group 5 moves group 5's members into group 3, removes group 5
        // and continues with group 3. If no listed group has that id, group stays as passed in.
        if (groupId != -1 && (group == null || groupId != group.id)) {
            // The widget already belongs to another group: merge the current one into it
            for (int index = 0; index < groups.size(); index++) {
                ChainGroup candidate = groups.get(index);
                if (candidate.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // Same id as the current group means the widget was already reached, so it returns
            // without adding or walking anything.
            return group;
        }
        // A container with no group yet takes the group of its first child stamped for this
        // orientation; otherwise a fresh group is made.
        if (group == null) {
            if (widget instanceof WidgetContainer) {
                WidgetContainer container = (WidgetContainer) widget;
                int index = 0;
                int childGroupId;
                while (true) {
                    if (index >= container.widgetCount) {
                        childGroupId = -1;
                        break;
                    }
                    StateEvent child = container.widgets[index];
                    if (orientation == 0) {
                        childGroupId = child.horizontalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        childGroupId = child.verticalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (childGroupId != -1) {
                    for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                        ChainGroup candidate = groups.get(groupIndex);
                        if (candidate.id == childGroupId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new ChainGroup(orientation);
            }
            groups.add(group);
        }
        // Stamping and walking happen only when add returns true; a guideline also walks its own
        // anchor in the perpendicular orientation, 1 for a guideline of orientation 0.
        if (group.add(widget)) {
            if (widget instanceof LayoutGuideline) {
                LayoutGuideline guideline = (LayoutGuideline) widget;
                guideline.anchor.collectGroups(guideline.orientation == 0 ? 1 : 0, groups, group);
            }
            if (orientation == 0) {
                widget.horizontalGroupId = group.id;
                widget.leftAnchor.collectGroups(orientation, groups, group);
                widget.rightAnchor.collectGroups(orientation, groups, group);
            } else {
                widget.verticalGroupId = group.id;
                widget.topAnchor.collectGroups(orientation, groups, group);
                widget.baselineAnchor.collectGroups(orientation, groups, group);
                widget.bottomAnchor.collectGroups(orientation, groups, group);
            }
            widget.centerAnchor.collectGroups(orientation, groups, group);
        }
        return group;
    }

    /**
     * Returns the first group with that id, or null if none matches.
     */
    public static ChainGroup findGroup(ArrayList<ChainGroup> groups, int groupId) {
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            ChainGroup group = groups.get(index);
            if (groupId == group.id) {
                return group;
            }
        }
        return null;
    }

    public static boolean isDynamicSize(StateEvent.DimensionBehaviour parentHorizontal, StateEvent.DimensionBehaviour parentVertical, StateEvent.DimensionBehaviour horizontal, StateEvent.DimensionBehaviour vertical) {
        // The ternary binds loosest, so each flag holds for FIXED or WRAP_CONTENT, or for
        // MATCH_PARENT only when the parent's same axis isn't WRAP_CONTENT; MATCH_PARENT under a
        // WRAP_CONTENT parent, with the other axis neither, returns false.
        boolean horizontalDynamic = horizontal == StateEvent.DimensionBehaviour.FIXED || horizontal == StateEvent.DimensionBehaviour.WRAP_CONTENT || horizontal == StateEvent.DimensionBehaviour.MATCH_PARENT && parentHorizontal != StateEvent.DimensionBehaviour.WRAP_CONTENT ? true : false;
        boolean verticalDynamic = vertical == StateEvent.DimensionBehaviour.FIXED || vertical == StateEvent.DimensionBehaviour.WRAP_CONTENT || vertical == StateEvent.DimensionBehaviour.MATCH_PARENT && parentVertical != StateEvent.DimensionBehaviour.WRAP_CONTENT ? true : false;
        return horizontalDynamic || verticalDynamic;
    }
}
