// Stand-in for the TimeLineStepView library, which Maven Central does not serve: only what this app calls.
package com.joketng.timelinestepview;

/** ALL draws the line through every step end to end; BETWEEN only joins the markers. */
public enum LineMode {
    ALL, BETWEEN
}
