// Stand-in for a ranking library internal (a placeholder candidate, sorted after every real one), written from its use in ScoreComparator.
package unnamed;

public class PlaceholderCandidate extends Candidate {
    public PlaceholderCandidate(String name) {
        super(name);
    }
}
