// Stand-in for an ad SDK internal (a callback that appends one signal to a JSONObject), written from its use in PvidInfoAppender.
package unnamed;

public interface SignalAppender {
    void apply(Object target);
}
