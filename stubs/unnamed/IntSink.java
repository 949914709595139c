// Stand-in for an SDK internal (a receiver of one int value; it keeps the value set), written from its use in IntHolder.
package unnamed;

public class IntSink {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
