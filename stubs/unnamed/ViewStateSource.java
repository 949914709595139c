// Stand-in for a library internal (a source of view states and of success events, with its initial state and its event types), written from its use in ViewStateStore.
package unnamed;

public interface ViewStateSource {
    ViewEvent INITIAL = new ViewEvent();

    EventStream<ViewEvent.Success> getEvents();

    class ViewEvent {
        public ViewEvent() {
        }

        public static class Success extends ViewEvent {
            public Success() {
            }
        }

        public static class Failure extends ViewEvent {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }
    }
}
