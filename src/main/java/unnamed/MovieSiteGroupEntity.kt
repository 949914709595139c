/*
 * Mutable record of a group name, a number and a member string.
 */
package unnamed

data class MovieSiteGroupEntity(
    var groupName:String,
    var num:Int,
    var memberString:String){

}
