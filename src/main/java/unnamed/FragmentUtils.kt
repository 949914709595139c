package unnamed

/** The title as a download toast shows it: trimmed, "" for none. */
fun formatTitle(title: String?): String = title?.trim() ?: ""
