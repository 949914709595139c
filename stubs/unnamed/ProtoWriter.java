// Stand-in for an SDK internal (a writer of message field values; it keeps the last int written), written from its use in CodeEnum.
package unnamed;

public class ProtoWriter {
    public int value;

    public void writeValue(int value) {
        this.value = value;
    }
}
