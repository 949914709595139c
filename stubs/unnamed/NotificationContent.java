// Stand-in for a push-notification SDK internal (a notification's content, with its messaging-style Message), written from its use in NotificationStyle.
package unnamed;

public final class NotificationContent {
    public static final class Message {
    }
}
