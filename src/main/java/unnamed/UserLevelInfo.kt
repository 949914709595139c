/*
 * Holds a user's level state: current and next level, experience and gold totals, per-level
 * amounts, title, uid and last renew time.
 */
package unnamed

data class UserLevelInfo(
    val currentLevel: Int,
    val experience: Int,
    val gold: Int,
    val lastRenewTime: String,
    val levelTitle: String,
    val nextLevel: Int,
    val thisExperience: Int,
    val thisGold: Int,
    val uid: Int
) {
    /**
     * The printed text is labelled UserExtension.
     */
    override fun toString(): String =
        "UserExtension(currentLevel=$currentLevel, experience=$experience, gold=$gold, " +
            "lastRenewTime=$lastRenewTime, levelTitle=$levelTitle, nextLevel=$nextLevel, " +
            "thisExperience=$thisExperience, thisGold=$thisGold, uid=$uid)"
}
