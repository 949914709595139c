package unnamed;

/** Hands out the video source module for a source id (the application implements it). */
public interface ModuleProvider {
    MediaSource getModule(long id);
}
