/*
 * Carries five string values, all non-null, with no defaults.
 */
package unnamed

data class PingbackX(
    val abtest:String,
    val bkt:String,
    val e:String,
    val r_area:String,
    val themeid:String
)
