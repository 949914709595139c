package unnamed;

/** Posted after the server messages were stored as read (ReadAllMessagesContinuation). */
public final class MessagesReadEvent {
}
