/*
 * Wraps one RvItem as an immutable value with generated equality and copy.
 */
package unnamed

data class DataCF(val data: RvItem)
