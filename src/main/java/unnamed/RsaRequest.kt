package unnamed

/**
 * Request body carrying one string under the field name data.
 */
data class RsaRequest(val data: String)
