package unnamed

/** The home tab's title row: the ids of the sources whose rows follow. */
data class TitleItem(val list: MutableList<Long>)
