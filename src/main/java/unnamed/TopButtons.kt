package unnamed

/** The home tab's row of shortcut buttons (the list's sticky header). */
typealias TopButtons = TopButtonsList
