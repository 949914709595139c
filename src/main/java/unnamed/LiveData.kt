/*
 * Groups one live room's chatroom id, title, heat, screenshot, nickname and untyped status.
 */
package unnamed

data class LiveData(
    val chatroom_id: String,
    val heat_number: String,
    val room_screen: String,
    val room_title: String,
    val screenshot_url: String,
    val status: Any,
    val user_nickname: String
)
