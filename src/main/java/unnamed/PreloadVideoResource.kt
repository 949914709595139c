/*
 * Holds a VideoList under the video_list field.
 */
package unnamed

data class PreloadVideoResource(val video_list: VideoList) {
    fun toMedias() {

    }
}
