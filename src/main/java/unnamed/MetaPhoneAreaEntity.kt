/*
 * Immutable value holding three strings; data class equality compares all three.
 */
package unnamed

data class MetaPhoneAreaEntity(
  val cn: String,
  val en: String,
  val phone_code: String
)
