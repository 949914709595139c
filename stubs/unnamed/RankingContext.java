// Stand-in for a ranking library internal (the context a ranker scores in; no file names a member), written from its use in ScoreComparator.
package unnamed;

public class RankingContext {
}
