// Stand-in for the TimeLineStepView library, which Maven Central does not serve: only what this app calls.
package com.joketng.timelinestepview;

/** Where a step stands: done, the one in progress, or still ahead. */
public enum StepState {
    ACTIVE, CURRENT, INACTIVE
}
