// Stand-in for the TimeLineStepView library, which Maven Central does not serve: only what this app calls.
package com.joketng.timelinestepview;

/** Where the line of markers runs: in the middle (texts on both sides) or on the left. */
public enum StepGravity {
    CENTER_HORIZONTAL, LEFT
}
