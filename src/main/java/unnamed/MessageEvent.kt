package unnamed

/** EventBus event: the short-video theme list (UserConfig.getThemeList) changed; VideoTabsFragment rebuilds its tabs. */
class MessageEvent
