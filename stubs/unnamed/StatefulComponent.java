// Stand-in for an ad SDK internal (a component that keeps a numbered state), written from its use in DispatchRunnable3.
package unnamed;

public class StatefulComponent {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
