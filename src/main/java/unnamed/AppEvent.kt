package unnamed

/** Something the main screen handles when it next checks its event stack (UserConfig.eventStack). */
open class AppEvent

/** A new user is welcomed with the new-user dialog. */
class NewUserEvent : AppEvent()

/** Asks the main screen to show the meta (review) dialog. */
class MetaDialogEvent : AppEvent()

/** The user's coins ran low: a rewarded ad is offered. */
class LowCoinEvent : AppEvent()

/** A long-time user is asked for support: a rewarded ad is offered. */
class LoveUsEvent : AppEvent()
