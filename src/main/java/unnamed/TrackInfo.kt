/*
 * Holds a single parentdrawerid string and shows it in toString.
 */
package unnamed

data class TrackInfo(val parentdrawerid: String) {
    override fun toString(): String {
        return "TrackInfo(parentdrawerid=$parentdrawerid)"
    }
}
