// Stand-in for a ranking library internal (the score a ranker gives), written from its use in ScoreComparator.
package unnamed;

public class RankScore {
    private final Double value;

    public RankScore(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }
}
