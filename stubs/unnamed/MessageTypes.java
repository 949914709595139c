// Stand-in for an SDK internal (the generated message types of its requests; only the type of a request payload is used), written from its use in ByteArrayRequestConverter.
package unnamed;

public final class MessageTypes {
    private MessageTypes() {
    }

    public static final class Request {
        private Request() {
        }

        public static class Payload {
        }
    }
}
