package unnamed

/**
 * One day's watch time of one source, read from STATISTICS_VIDEO (VideoDatabaseHelper.getWeekDates):
 * date is "yyyy-MM-dd", duration the summed watch time, special the source id (special sources
 * such as short videos are counted apart).
 */
class WatchRecord(@JvmField val date: String, @JvmField val duration: Long, @JvmField val special: Long) {
    override fun toString() = "WatchRecord(date=$date, duration=$duration, special=$special)"
}
