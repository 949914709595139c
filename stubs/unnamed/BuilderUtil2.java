// Stand-in for a library internal (a string builder helper that joins its parts), written from its use in NameBase.
package unnamed;

public final class BuilderUtil2 {
    private BuilderUtil2() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
