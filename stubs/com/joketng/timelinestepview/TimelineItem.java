// Stand-in for the TimeLineStepView library, which Maven Central does not serve: only what this app calls.
package com.joketng.timelinestepview;

/** One step: its texts (top ones beside the line on the left, bottom ones on the right) and state. */
public class TimelineItem {
    public final String topText;
    public final String topHighlightText;
    public final String bottomText;
    public final String bottomHighlightText;
    public final StepState state;

    public TimelineItem(String topText, String topHighlightText, String bottomText, String bottomHighlightText, StepState state) {
        this.topText = topText;
        this.topHighlightText = topHighlightText;
        this.bottomText = bottomText;
        this.bottomHighlightText = bottomHighlightText;
        this.state = state;
    }
}
