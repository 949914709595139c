// Stand-in for a library internal (the message-only exception base that StacklessException extends), written from its use in StacklessException.
package unnamed;

public class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
