/*
 * Shows a tree of ListItem nodes as one flat list in data, where GroupItem nodes can be expanded
 * or collapsed. flatten orders rows as node, then its visible descendants, then any NodeFooter
 * footer, and setItems and addItems only ever store that flattened form. toggleGroup$default
 * inserts or removes a group's flattened children right after it, and removeAt drops a node with
 * its visible children and footer, each notifying the matching range. Adapter positions equal data
 * positions plus one when a header is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExpandableAdapter extends ItemListAdapter<ListItem> {
   /**
    * Data positions listed here count as selectable in addition to those the base class allows.
    */
   public final HashSet<Integer> selectedIds = new HashSet<>();

   public ExpandableAdapter() {
      super(null);
   }

   /**
    * Expands a collapsed group or collapses an expanded one at the given data position and returns
    * how many child rows were inserted or removed, or 0 for a non-group or a group without
    * children. For example, with a header and a collapsed group at 2 whose children flatten to 3
    * rows, those rows go into data at 3 to 5 and an insert of 3 rows is notified from adapter
    * position 4.
    */
   public static int toggleGroup$default(ExpandableAdapter adapter, int position, boolean animate, boolean notify, Object payload, int mask, Object marker) {
      ListItem item = adapter.data.get(position);
      int changedCount = 0;
      if (item instanceof GroupItem) {
         if (((GroupItem) item).expanded) {
            ListItem current = adapter.data.get(position);
            if (current instanceof GroupItem) {
               GroupItem group = (GroupItem) current;
               if (group.expanded) {
                  int adapterPosition = (adapter.hasHeader() ? 1 : 0) + position;
                  group.expanded = false;
                  Collection<ListItem> children = current.getChildren();
                  if (children == null || children.isEmpty()) {
                     adapter.notifyItemChanged(adapterPosition, null);
                  } else {
                     List<ListItem> childList = current.getChildren();
                     Intrinsics.checkNotNull(childList);
                     List<ListItem> flattened = adapter.flatten(childList, null);
                     // Only visible rows are counted: flatten with null keeps nested groups' own
                     // flags, so a collapsed subgroup contributes just its own row.
                     changedCount = flattened.size();
                     adapter.data.removeAll(flattened);
                     adapter.notifyItemChanged(adapterPosition, null);
                     adapter.notifyItemRangeRemoved(adapterPosition + 1, changedCount);
                  }
               }
            }
         } else {
            ListItem current = adapter.data.get(position);
            if (current instanceof GroupItem) {
               GroupItem group = (GroupItem) current;
               if (!group.expanded) {
                  int adapterPosition = (adapter.hasHeader() ? 1 : 0) + position;
                  group.expanded = true;
                  Collection<ListItem> children = current.getChildren();
                  if (children == null || children.isEmpty()) {
                     adapter.notifyItemChanged(adapterPosition, null);
                  } else {
                     List<ListItem> childList = current.getChildren();
                     Intrinsics.checkNotNull(childList);
                     List<ListItem> flattened = adapter.flatten(childList, null);
                     changedCount = flattened.size();
                     adapter.data.addAll(position + 1, flattened);
                     adapter.notifyItemChanged(adapterPosition, null);
                     adapter.notifyItemRangeInserted(adapterPosition + 1, changedCount);
                  }
               }
            }
         }
      }

      return changedCount;
   }

   /**
    * Removes the node at position together with the rows shown beneath it: flattened children for
    * a non-group node or an expanded group, none for a collapsed group, and a footer row if the
    * node has one. A position past the end removes nothing but still notifies an empty range.
    */
   @Override
   public final void removeAt(int position) {
      int removedCount;
      if (position >= this.data.size()) {
         removedCount = 0;
      } else {
         int childCount;
         if (position < this.data.size()) {
            ListItem item = this.data.get(position);
            Collection<ListItem> children = item.getChildren();
            if (children != null && !children.isEmpty()) {
               if (!(item instanceof GroupItem)) {
                  List<ListItem> childList = item.getChildren();
                  Intrinsics.checkNotNull(childList);
                  List<ListItem> flattened = this.flatten(childList, null);
                  this.data.removeAll(flattened);
                  childCount = flattened.size();
               } else if (((GroupItem) item).expanded) {
                  List<ListItem> childList = item.getChildren();
                  Intrinsics.checkNotNull(childList);
                  List<ListItem> flattened = this.flatten(childList, null);
                  this.data.removeAll(flattened);
                  childCount = flattened.size();
               } else {
                  childCount = 0;
               }
            } else {
               childCount = 0;
            }
         } else {
            childCount = 0;
         }

         ListItem removed = this.data.remove(position);
         removedCount = childCount + 1;
         // The removed node's footer row followed its children, so it now stands at position.
         if (removed instanceof NodeFooter && ((NodeFooter) removed).getFooter() != null) {
            this.data.remove(position);
            removedCount++;
         }
      }

      this.notifyItemRangeRemoved((this.hasHeader() ? 1 : 0) + position, removedCount);
      this.onDataSizeChanged(0);
   }

   @Override
   public final void setItems(Collection<? extends ListItem> items) {
      super.setItems(this.flatten(items, null));
   }

   /**
    * Depth-first walk that returns rows in display order. With expanded TRUE every group is
    * descended into; otherwise only groups already expanded are. A non-null value is written to
    * each group's flag after its children were collected, and non-group nodes always include their
    * children. Example with null: a collapsed group G with children a and b, followed by item c
    * with footer f, gives G, c, f.
    */
   public final List<ListItem> flatten(Collection<? extends ListItem> items, Boolean expanded) {
      ArrayList<ListItem> result = new ArrayList<>();
      for (ListItem item : items) {
         result.add(item);
         if (item instanceof GroupItem) {
            if (Intrinsics.areEqual(expanded, Boolean.TRUE) || ((GroupItem) item).expanded) {
               Collection<ListItem> children = item.getChildren();
               if (children != null && !children.isEmpty()) {
                  result.addAll(this.flatten(children, expanded));
               }
            }

            if (expanded != null) {
               ((GroupItem) item).expanded = expanded;
            }
         } else {
            Collection<ListItem> children = item.getChildren();
            if (children != null && !children.isEmpty()) {
               result.addAll(this.flatten(children, expanded));
            }
         }

         if (item instanceof NodeFooter) {
            ListItem footer = ((NodeFooter) item).getFooter();
            if (footer != null) {
               result.add(footer);
            }
         }
      }

      return result;
   }

   @Override
   public final void addItems(Collection<? extends ListItem> items) {
      super.addItems(this.flatten(items, null));
   }

   public static List flattenStatic(ExpandableAdapter adapter, Collection collection, Boolean expanded, int mask, Object marker) {
      return adapter.flatten(collection, null);
   }

   @Override
   public final void setListener(ItemBinder<ListItem> binder) {
      super.setListener(binder);
   }

   @Override
   public final boolean isSelectable(int position) {
      return super.isSelectable(position) || this.selectedIds.contains(position);
   }
}
