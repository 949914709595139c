// Stand-in for an Rx-style library internal (a subject that keeps its latest state), written from its use in ViewStateStore.
package unnamed;

public class StateSubject<T> {
    public T value;

    public StateSubject() {
    }

    public void onNext(T value) {
        this.value = value;
    }
}
