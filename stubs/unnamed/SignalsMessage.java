// Stand-in for an ad SDK internal (the generated protobuf-lite message of the collected signals), written from its use in TimeSyncTask.
package unnamed;

public class SignalsMessage {
    public long first;
    public long second;

    public static void setFirst(SignalsMessage message, long first) {
        message.first = first;
    }

    public static void setSecond(SignalsMessage message, long second) {
        message.second = second;
    }
}
