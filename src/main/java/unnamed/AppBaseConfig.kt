/*
 * Holds the app's site, config, channel and release addresses, an analytics ID and feature
 * switches; the VIP and coin requirement flags default to true and, being var, can be changed
 * after construction.
 */
package unnamed

/**
 * helpUrl is the only nullable field, and updateUrl defaults to a relative path.
 */
data class AppBaseConfig(
    val website: String, // 网站主页
    val baseUrl: String, // 主域名
    val aboutUrl: String, // 关于
    val agreementUrl: String, // 协议
    val helpUrl: String?, // 帮助
    val appPublishBaseUrl: String,
    var updateUrl: String = "release/",
    val configUrl: String,
    val configUrlBack: String,
    val channelUrl: String,
    val flurryId: String, // flurry ID
    val hasYouguo: Boolean = false, // 显示有果下载
    var hasHdPlay: Boolean = false, // 显示下载播放
    val hasOtherSource: Boolean = false, // 显示更多源
    var speedNeedVip: Boolean = true,
    var playIndexNeedVip: Boolean = true,
    var downloadNeedVip: Boolean = true,
    var downloadNeedCoin: Boolean = true,
    var hdPlayNeedVip: Boolean = true,
    val isAllMoviesShowOnRecommend: Boolean = false,
    var isVipFunction: Boolean = true,
) {

}
