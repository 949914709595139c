/*
 * Wraps a list of TextIdItem values under the single property ty.
 */
package unnamed

data class ClassClass(val ty: List<TextIdItem>)
