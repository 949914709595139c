/*
 * A fixed symbol spec of ten blocks. Blocks indexed up to 8 have a data length of 156, and later
 * blocks have 155.
 */
package unnamed;

public final class MessageSizeSpec extends SymbolSpec {
    public MessageSizeSpec() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int getBlockDataLength(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int getBlockCount() {
        return 10;
    }
}
