// Stand-in for an Rx-style library internal (an event subject with create() and a public constructor, that emits values and errors to its subscribers; it holds none), written from its uses in SubjectHolder and ViewStateStore.
package unnamed;

public class EventSubject<T> extends EventStream<T> {
    public EventSubject() {
    }

    public static <T> EventSubject<T> create() {
        return new EventSubject<>();
    }

    public void emit(T value) {
    }

    public void emitError(Throwable error) {
    }
}
