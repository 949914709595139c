package unnamed;

/**
 * Common base type of the greenDAO entities, so that VideoDatabaseHelper can insert, update and
 * delete any of them through the session.
 */
public abstract class VideoItemBase {
}
