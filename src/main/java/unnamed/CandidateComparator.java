/*
 * Orders Candidate objects by ascending score using Float.compare, through one shared stateless
 * INSTANCE.
 */
package unnamed;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {

    public final static CandidateComparator INSTANCE = new CandidateComparator();

    @Override
    public final int compare(Object o, Object o2) {
        Candidate candidate = (Candidate) o;
        return Float.compare(candidate.score, ((Candidate) o2).score);
    }

}
