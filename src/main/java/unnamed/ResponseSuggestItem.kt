/*
 * Holds a single suggestion entry that carries only its name text.
 */
package unnamed

data class ResponseSuggestItem(
	val name: String,
)
