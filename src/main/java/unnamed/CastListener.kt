package unnamed

/** Told about casting of the playing video to a device (BaseBindingFragment.castListener). */
interface CastListener
