/*
 * A constraint widget for a guideline that sits on one axis and uses a single anchor, which also
 * fills every entry of listAnchors. Orientation 0 uses the top anchor and gives a line that spans
 * the parent's width at y. Orientation 1 uses the left anchor and gives a line that spans the
 * parent's height at x. addToSolver adds the equations that place that anchor, and
 * applyConstraints reads the solved value back into x or y. setMargin marks the guideline, so the
 * next addToSolver pins it to the explicit margin.
 */
package unnamed;

import java.util.HashMap;

public final class LayoutGuideline extends StateEvent {
   public boolean needsUpdate;
   public float percent;
   public int beginOffset;
   public int endOffset;
   public ConstraintAnchor anchor;
   public int orientation;

   public LayoutGuideline() {
      // A value of -1 marks percent, beginOffset and endOffset as unset; addToSolver uses the
      // first one that is set, in the order beginOffset, endOffset, percent.
      this.percent = -1.0F;
      this.beginOffset = -1;
      this.endOffset = -1;
      this.anchor = this.topAnchor;
      this.orientation = 0;
      this.anchors.clear();
      this.anchors.add(this.anchor);
      int count = this.listAnchors.length;

      for (int i = 0; i < count; ++i) {
         this.listAnchors[i] = this.anchor;
      }

   }

   @Override
   public final void applyConstraints(LinearSystem linearSystem, boolean optimizeFor) {
      // Without a parent the solved value is not applied, so position and size stay as they were.
      if (this.parent != null) {
         int value = linearSystem.getAnchorValue(this.anchor);
         if (this.orientation == 1) {
            this.x = value;
            this.y = 0;
            // A vertical guide has zero width and the parent's full height; for example, a solved
            // value of 120 in a parent 800 tall gives x 120 and height 800.
            this.setHeight(this.parent.getHeight());
            this.setWidth(0);
         } else {
            this.x = 0;
            this.y = value;
            this.setWidth(this.parent.getWidth());
            this.setHeight(0);
         }
      }
   }

   @Override
   public final boolean isDirty() {
      return this.needsUpdate;
   }

   public final void setMargin(int m) {
      this.anchor.setExplicitMargin(m);
      this.needsUpdate = true;
   }

   public final void setOrientation(int orientation) {
      // Setting the current orientation again does nothing, so the anchor and both lists are left
      // as they are.
      if (this.orientation != orientation) {
         this.orientation = orientation;
         this.anchors.clear();
         if (this.orientation == 1) {
            this.anchor = this.leftAnchor;
         } else {
            this.anchor = this.topAnchor;
         }

         this.anchors.add(this.anchor);
         int count = this.listAnchors.length;

         for (int i = 0; i < count; ++i) {
            this.listAnchors[i] = this.anchor;
         }

      }
   }

   @Override
   public final boolean usesAnchors() {
      return true;
   }

   @Override
   public final boolean needsSolverUpdate() {
      return this.needsUpdate;
   }

   @Override
   public final void addToSolver(LinearSystem optimizedLinearSystem, boolean updateSolverVariables) {
      // No constraints are added when there is no parent container.
      StateEvent container = (WidgetContainer)this.parent;
      if (container == null) {
         return;
      } else {
         // Left and right are used for vertical guides; for orientation 0 they are replaced below
         // with top and bottom.
         ConstraintAnchor beginAnchor = container.getAnchor(ConstraintAnchor.AnchorType.LEFT);
         ConstraintAnchor endAnchor = container.getAnchor(ConstraintAnchor.AnchorType.RIGHT);
         StateEvent parentWidget = this.parent;
         boolean wrapContent;
         // wrapContent holds when the parent wraps its content on the guide's axis; the extra
         // inequalities then keep the guide between the parent's edges.
         if (parentWidget != null && parentWidget.dimensionBehaviours[0] == StateEvent.DimensionBehaviour.WRAP_CONTENT) {
            wrapContent = true;
         } else {
            wrapContent = false;
         }

         if (this.orientation == 0) {
            beginAnchor = container.getAnchor(ConstraintAnchor.AnchorType.TOP);
            endAnchor = container.getAnchor(ConstraintAnchor.AnchorType.BOTTOM);
            StateEvent verticalParent = this.parent;
            wrapContent = verticalParent != null && verticalParent.dimensionBehaviours[1] == StateEvent.DimensionBehaviour.WRAP_CONTENT;
         }

         // The explicit-margin branch runs only when setMargin has set needsUpdate and the anchor
         // has an explicit margin; otherwise the offsets or percent decide.
         if (!this.needsUpdate || !this.anchor.hasExplicitMargin) {
            if (this.beginOffset != -1) {
               SolverVariable guide = optimizedLinearSystem.createVariable(this.anchor);
               // This makes guide equal begin plus beginOffset, with strength 8; for example,
               // begin at 0 and an offset of 50 puts the guide at 50.
               optimizedLinearSystem.addOffsetEquality(guide, optimizedLinearSystem.createVariable(beginAnchor), this.beginOffset, 8);
               if (wrapContent) {
                  optimizedLinearSystem.addGreaterThan(optimizedLinearSystem.createVariable(endAnchor), guide, 0, 5);
               }
            } else if (this.endOffset != -1) {
               SolverVariable guide = optimizedLinearSystem.createVariable(this.anchor);
               SolverVariable end = optimizedLinearSystem.createVariable(endAnchor);
               // The negated offset measures back from the end: end at 400 and endOffset 50 puts
               // the guide at 350.
               optimizedLinearSystem.addOffsetEquality(guide, end, -this.endOffset, 8);
               if (wrapContent) {
                  optimizedLinearSystem.addGreaterThan(guide, optimizedLinearSystem.createVariable(beginAnchor), 0, 5);
                  optimizedLinearSystem.addGreaterThan(end, guide, 0, 5);
               }
            } else if (this.percent != -1.0F) {
               SolverVariable guide = optimizedLinearSystem.createVariable(this.anchor);
               SolverVariable end = optimizedLinearSystem.createVariable(endAnchor);
               float percent = this.percent;
               // Ties the guide to the end anchor scaled by the percentage.
               SolverRow row = optimizedLinearSystem.createRow();
               // The row reads minus guide plus percent times end equals 0, so a percent of 0.25
               // with the end at 400 puts the guide at 100; the begin anchor is not part of it.
               row.system.put(guide, -1.0F);
               row.system.put(end, percent);
               optimizedLinearSystem.addConstraint(row);
            }
         } else {
            SolverVariable guide = optimizedLinearSystem.createVariable(this.anchor);
            // The explicit margin fixes the position here; the offsets only decide which
            // wrap-content inequalities follow.
            optimizedLinearSystem.addEquality(guide, this.anchor.getExplicitMargin());
            if (this.beginOffset != -1) {
               if (wrapContent) {
                  optimizedLinearSystem.addGreaterThan(optimizedLinearSystem.createVariable(endAnchor), guide, 0, 5);
               }
            } else if (this.endOffset != -1 && wrapContent) {
               SolverVariable end = optimizedLinearSystem.createVariable(endAnchor);
               optimizedLinearSystem.addGreaterThan(guide, optimizedLinearSystem.createVariable(beginAnchor), 0, 5);
               optimizedLinearSystem.addGreaterThan(end, guide, 0, 5);
            }

            // Clearing the flag makes later passes use the offsets or percent again until
            // setMargin is called.
            this.needsUpdate = false;
            return;
         }

      }
   }

   @Override
   public final void copyFrom(StateEvent src, HashMap<StateEvent, StateEvent> map) {
      super.copyFrom(src, map);
      // src must be a LayoutGuideline, or the cast throws.
      LayoutGuideline guideline = (LayoutGuideline)src;
      this.percent = guideline.percent;
      this.beginOffset = guideline.beginOffset;
      this.endOffset = guideline.endOffset;
      // setOrientation rebuilds the anchor lists, but only when the copied orientation differs
      // from the current one.
      this.setOrientation(guideline.orientation);
   }

   @Override
   public final ConstraintAnchor getAnchor(ConstraintAnchor.AnchorType anchorType) {
      switch(anchorType) {
      case LEFT:
      case RIGHT:
         // Only the anchor on the guide's own axis is returned; for example, a horizontal guide
         // returns null for LEFT.
         return this.orientation == 1 ? this.anchor : null;
      case TOP:
      case BOTTOM:
         return this.orientation == 0 ? this.anchor : null;
      default:
         return null;
      }
   }
}
