/*
 * Measures constraint-layout widgets through a ConstraintLayout measuring callback, and resizes a
 * container before laying out the layout. One shared Measure object carries each widget's size
 * behaviours and dimensions into the callback and brings its results back, so measureWidget calls
 * must not overlap. collectMatchConstraints rebuilds, on each call, the list of children that have
 * at least one match-constraint axis.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Objects;

public final class ConstraintMeasurer {

  /**
   * Receives the pass value and is laid out at the end of resizeAndLayout.
   */
  public WidgetContainer layout;
  /**
   * Cleared and refilled by each collectMatchConstraints call.
   */
  public final ArrayList<StateEvent> matchConstraintWidgets = new ArrayList<>();
  /**
   * Reused by every measureWidget call, which overwrites its fields each time.
   */
  public Measure measurer = new Measure();

  public interface MeasurerCallback {}

  public ConstraintMeasurer(WidgetContainer layout) {
    this.layout = layout;
  }

  public static final class Measure {
    public StateEvent.SizeBehavior horizontalBehavior;
    public StateEvent.SizeBehavior verticalBehavior;
    public int width;
    public int height;
    public int x;
    public int y;
    public int baseline;
    public boolean measured;
    public boolean hasBaseline;
    public int measureIteration;
  }

  /**
   * Returns the measured flag the callback left in the shared Measure; it is reset to false first,
   * so a callback that never sets it yields false. A callback that is not a ConstraintLayout.c
   * causes a ClassCastException.
   */
  public final boolean measureWidget(MeasurerCallback callback,
      StateEvent widget, int iteration) {
    ConstraintMeasurer.Measure measure = measurer;
    measure.horizontalBehavior = widget.dimensionBehaviors[0];
    measure.verticalBehavior = widget.dimensionBehaviors[1];
    measure.width = widget.getWidth();
    measure.height = widget.getHeight();
    measure.measured = false;
    measure.measureIteration = iteration;
    StateEvent.SizeBehavior horizontalBehavior = measure.horizontalBehavior;
    StateEvent.SizeBehavior firstMatchConstraint = StateEvent.SizeBehavior.MATCH_CONSTRAINT;
    boolean horizontalMatchConstraint = horizontalBehavior == firstMatchConstraint;
    boolean verticalMatchConstraint = measure.verticalBehavior == firstMatchConstraint;
    // Only a ratio above zero counts, so with ratio 0 a match-constraint side keeps its behaviour.
    boolean horizontalDimensionFixed = horizontalMatchConstraint && widget.dimensionRatio > 0.0f;
    boolean verticalDimensionFixed = verticalMatchConstraint && widget.dimensionRatio > 0.0f;
    // A match-constraint side with a positive ratio and mode 4 is measured as fixed.
    if (horizontalDimensionFixed && widget.matchConstraintModes[0] == 4) {
      measure.horizontalBehavior = StateEvent.SizeBehavior.FIXED;
    }
    if (verticalDimensionFixed && widget.matchConstraintModes[1] == 4) {
      measure.verticalBehavior = StateEvent.SizeBehavior.FIXED;
    }
    ConstraintLayout.c layoutMeasurer = (ConstraintLayout.c) callback;
    layoutMeasurer.b(widget, measure);
    // The callback's x, y and baseline outputs are copied onto the widget after it returns.
    widget.setWidth(measure.x);
    widget.setHeight(measure.y);
    widget.hasBaseline = measure.hasBaseline;
    widget.setBaseline(measure.baseline);
    // Cleared so a later reader of the shared Measure does not see this call's iteration.
    measure.measureIteration = 0;
    return measure.measured;

  }

  /**
   * Resizes the container while keeping its minimum size, then lays out the layout.
   *
   * @param container The container to resize.
   * @param needed    The pass value stored on the layout before laying it out.
   * @param width     The new width of the container.
   * @param height    The new height of the container.
   */
  public final void resizeAndLayout(WidgetContainer container, int needed, int width, int height) {
    Objects.requireNonNull(container);
    // The minimums are saved and set to 0 before the size setters run, then restored afterwards.
    int dX = container.minWidth;
    int dY = container.minHeight;
    container.setMinWidth(0);
    container.setMinHeight(0);
    container.setWidth(width);
    container.setHeight(height);
    container.setMinWidth(dX);
    container.setMinHeight(dY);
    layout.layoutPass = needed;
    layout.layout();
  }


  public final void collectMatchConstraints(WidgetContainer container) {
    matchConstraintWidgets.clear();
    int i = 0;
    // The size is read once, so children added during the loop are not scanned.
    for (int s = container.children.size(); i < s; i++) {
      StateEvent widget = container.children.get(i);
      StateEvent.SizeBehavior horizontal = widget.dimensionBehaviors[0];
      StateEvent.SizeBehavior vertical = widget.dimensionBehaviors[1];
      StateEvent.SizeBehavior matchConstraint = StateEvent.SizeBehavior.MATCH_CONSTRAINT;
      if (horizontal == matchConstraint || vertical == matchConstraint) {
        matchConstraintWidgets.add(widget);
      }
    }
    container.updateChildren();
  }

}
