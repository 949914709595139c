// Stand-in for a library internal event-recording interface, written from its implementation EventCounter.
package unnamed;

public interface EventRecorder {
    void recordStart(String key);

    void recordEnd(String key);

    void recordPair(String key, String otherKey);

    void onReset();

    void onFlush();

    void onError(String message);
}
