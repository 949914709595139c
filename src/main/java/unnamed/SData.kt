/*
 * Wraps a single FormatData value as this type's only field.
 */
package unnamed

data class SData(
    val formatData: FormatData
)
