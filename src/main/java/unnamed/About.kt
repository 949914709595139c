/*
 * Holds a list of related videos under the field similary.
 */
package unnamed

data class About(
    val similary:List<TkVideo>
)
