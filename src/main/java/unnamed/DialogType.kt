package unnamed

/** The dialogs that UserConfig.shouldShowDialog rations. */
enum class DialogType {
    APP_REVIEW,
    LOVE_US,
}
