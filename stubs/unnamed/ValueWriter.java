// Stand-in for an SDK internal (a value that writes itself to a destination), written from its use in CodeEnum.
package unnamed;

public interface ValueWriter {
    void writeTo(Object dest);
}
