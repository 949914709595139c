package unnamed

/** ShoumiSource's /room/{id}.json: the room whose stream addresses fullMedia reads. */
data class MediaResponse(
    val code: Int = 0,
    val data: Data? = null
) {
    data class Data(val room_info: RoomInfo? = null)
}
