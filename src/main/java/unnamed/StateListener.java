package unnamed;

public interface StateListener {
    void onState(StateEvent event);
    void onStart();
    void onStop();
}
