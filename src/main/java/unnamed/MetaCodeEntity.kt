/*
 * Mutable record of nullable string and int fields, all defaulting to null.
 */
package unnamed

data class MetaCodeEntity(
    var id: String? = null,
    var code: String ?= null,
    var parent: String ?= null,
    var status: Int ?= null,
    var who : String ?= null,
    var createTime: String ?= null,
    var updateTime: String ?= null
)
