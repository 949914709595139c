/*
 * Gathers media in one of two ways and hands back a single merged list. addMedia keys items by
 * title: the first item for a title is kept and later ones are appended to its backup list.
 * addGroup stores whole ordered lists. collect prefers groups: if any were added, they are merged
 * by index. Otherwise it returns the title map's values in first-insertion order, or null when
 * nothing was added at all.
 */
package unnamed

class MediaMerger {
    /**
     * Insertion-ordered, so collect returns titles in the order they were first added.
     */
    private val mediaByTitle = linkedMapOf<String, Media2>()
    private val groups = arrayListOf<List<Media2>>()

    fun addMedia(media: Media2) {
        if (mediaByTitle.containsKey(media.title)) {
            mediaByTitle[media.title]?.let {
                if (it.backup == null) {
                    it.backup = arrayListOf()
                }
                (it.backup as MutableList<Media2>).add(media)
            }
        } else {
            mediaByTitle[media.title] = media
        }
    }

    fun collect(): List<Media2>? {
        return when {
            groups.isNotEmpty() -> {
                mergeGroups()
            }

            mediaByTitle.isNotEmpty() -> {
                mediaByTitle.values.toList()
            }

            else -> null
        }
    }

    // Items at the same index in every group become the backups of the largest group's item
    private fun mergeGroups(): List<Media2> {
        if (groups.size > 1) {
            // Largest group first; sortWith is stable, so equal-size groups keep their add order.
            groups.sortWith(SizeDescComparator())
        }

        val sorted = groups.first()
        // For groups of sizes 3 and 2, items 0 and 1 of the second group become backups of the
        // first group's items 0 and 1, while item 2 gets only its own old backups.
        sorted.forEachIndexed { index, main ->
            val backups = arrayListOf<Media2>()
            groups.forEach { group ->
                group.getOrNull(index)?.let { bk ->
                    if (bk !== main) backups.add(bk)
                    // Existing backups are flattened into the new list, including main's own,
                    // since main is itself visited in the first group.
                    bk.backup?.let { backups.addAll(it) }
                    // Cleared so a backup does not keep nested backups; main's is reassigned on
                    // the next step.
                    bk.backup = null
                }
            }
            main.backup = backups
        }
        return sorted
    }

    fun addGroup(medias: List<Media2>?) {
        if (medias != null) groups.add(medias)
    }

    fun isEmpty(): Boolean {
        return mediaByTitle.isEmpty() && groups.isEmpty()
    }


    private class SizeDescComparator : Comparator<List<Media2>?> {
        override fun compare(left: List<Media2>?, right: List<Media2>?): Int {
            return compareValues(right?.size, left?.size)
        }
    }
}
