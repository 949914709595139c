package unnamed

/** Posted on the EventBus when the stored banners changed and the home tab should show them again. */
class BannerShowEvent
