/*
 * Data class wrapping a single type string.
 */
package unnamed

data class Param
    (val type : String)
