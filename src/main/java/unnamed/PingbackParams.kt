package unnamed

/** The statistics parameters of an iQiyi home column; none of them is read. */
class PingbackParams
