package unnamed;

// Pairs an ID with the ID of its prerequisite
public final class PrerequisiteLink {
    public final String sourceId;    // ID that has the prerequisite
    public final String prerequisiteId;  // ID of the prerequisite

    /**
     * Both IDs are stored as given; null is not rejected.
     */
    public PrerequisiteLink(String sourceId, String prerequisiteId) {
        this.sourceId = sourceId;
        this.prerequisiteId = prerequisiteId;
    }
}
