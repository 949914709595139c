/*
 * Holds one nullable, mutable list of movies as a single result.
 */
package unnamed

data class NewDoubanResult(
    var data: List<NewDoubanMovie>?
)
