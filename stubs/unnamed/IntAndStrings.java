// Stand-in for a Play services internal SafeParcelable (an int and two strings), written from its use in IntAndStringsCreator.
package unnamed;

public final class IntAndStrings {
    public final int number;
    public final String first;
    public final String second;

    public IntAndStrings(int number, String first, String second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }
}
