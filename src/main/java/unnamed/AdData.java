package unnamed;

/** An ad item of the short-video feed (the feed's own ads); the reports read none of its fields. */
public class AdData {
}
