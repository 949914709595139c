/*
 * Data class wrapping one reassignable, mutable list of BannerEntity values.
 */
package unnamed

data class BannerList (
    var list: MutableList<BannerEntity>
)
