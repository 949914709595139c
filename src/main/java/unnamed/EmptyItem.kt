package unnamed

/** A placeholder row shown when the home tab has nothing to list. */
class EmptyItem
