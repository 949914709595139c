package unnamed

/** The player ad block of a Jssptv video detail; the app shows no site ads, so no field is read. */
class AdsPlayer

/** The pause ad block of a Jssptv video detail; no field is read. */
class AdsSuspension
