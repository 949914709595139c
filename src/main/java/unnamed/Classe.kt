/*
 * Pairs a name with a list of Vod entries that may be null.
 */
package unnamed

data class Classe(val name:String,val vods:List<Vod>?)
