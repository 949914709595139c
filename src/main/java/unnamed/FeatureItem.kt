package unnamed

/** A feature row of a source's home page: a name and its videos, as MediaSource.feature emits it. */
typealias FeatureItem = VideoColumn
