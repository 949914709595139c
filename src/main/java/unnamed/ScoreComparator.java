/*
 * Orders candidates with PlaceholderCandidate instances last. Two placeholders tie. Without a
 * ranker, other candidates are ordered by name, and otherwise by the ranker's score for the pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ScoreComparator implements Comparator {

    public final RankingContext context;

    public final CandidateRanker ranker;

    public ScoreComparator(
            CandidateRanker ranker,
            RankingContext context) {
        this.ranker = ranker;
        this.context = context;
    }

    @Override
    public int compare(Object o1, Object o2) {
        Candidate b1 = (Candidate) o1;
        Candidate b2 = (Candidate) o2;
        // A placeholder always sorts after a real candidate, whichever side it is on.
        if (b1 instanceof PlaceholderCandidate) {
            if (b2 instanceof PlaceholderCandidate) {
                return 0;
            }
            return 1;
        }
        if (b2 instanceof PlaceholderCandidate) {
            return -1;
        }
        if (ranker == null) {
            return b1.getName().compareTo(b2.getName());
        }
        // The pair is ranked in (b1, b2) order. ScoreMath.toComparison maps the score to a
        // comparison value, and the cast to int drops any fractional part.
        return (int) ScoreMath.toComparison(ranker.rank(context,
             Arrays.asList(new Candidate[]{b1, b2})
        ).getValue().doubleValue());
    }
}
