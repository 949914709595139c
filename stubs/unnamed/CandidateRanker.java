// Stand-in for a ranking library internal (scores an ordered list of candidates), written from its use in ScoreComparator.
package unnamed;

import java.util.List;

public interface CandidateRanker {
    RankScore rank(RankingContext context, List<Candidate> candidates);
}
