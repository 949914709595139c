/*
 * Keeps the current view state and a separate stream of success events. Every event passes through
 * dispatch, which pushes it to the state subject and then mirrors a Success as an emitted event
 * and a Failure as an emitted error. Any other state only reaches the state subject. The
 * constructor dispatches INITIAL so the state subject starts with a value.
 */
package unnamed;

public final class ViewStateStore implements ViewStateSource {
    public final StateSubject<ViewStateSource.ViewEvent> stateSubject = new StateSubject<>();
    public final EventSubject<ViewStateSource.ViewEvent.Success> eventSubject = new EventSubject<>();

    public ViewStateStore() {
        this.dispatch(ViewStateSource.INITIAL);
    }

    public final void dispatch(ViewStateSource.ViewEvent viewEvent) {
        this.stateSubject.onNext(viewEvent);
        if (viewEvent instanceof ViewStateSource.ViewEvent.Success) {
            this.eventSubject.emit((ViewStateSource.ViewEvent.Success) viewEvent);
        } else {
            if (viewEvent instanceof ViewStateSource.ViewEvent.Failure) {
                EventSubject<ViewStateSource.ViewEvent.Success> eventSubject = this.eventSubject;
                eventSubject.emitError(((ViewStateSource.ViewEvent.Failure) viewEvent).error);
            }
        }
    }

    @Override
    public final EventStream<ViewStateSource.ViewEvent.Success> getEvents() {
        // Only the success and error stream is exposed here; the state subject is reached through
        // its public field.
        return this.eventSubject;
    }
}
