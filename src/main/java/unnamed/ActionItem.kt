/*
 * Holds an action's type and value, printed as Action(type=..., value=...).
 */
package unnamed

data class ActionItem(val type: String, val value: String) {
    override fun toString(): String {
        return "Action(type=$type, value=$value)"
    }
}
