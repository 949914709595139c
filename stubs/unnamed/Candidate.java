// Stand-in for a ranking library internal (a named candidate with a score, ordered and ranked), written from its uses in CandidateComparator and ScoreComparator.
package unnamed;

public class Candidate {
    public float score;

    private final String name;

    public Candidate() {
        this(null);
    }

    public Candidate(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
