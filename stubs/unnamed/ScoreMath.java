// Stand-in for a ranking library internal (turns a pair's score into a comparison result: its sign), written from its use in ScoreComparator.
package unnamed;

public final class ScoreMath {
    private ScoreMath() {
    }

    public static double toComparison(double score) {
        return Math.signum(score);
    }
}
