// Stand-in for the m3u8 converter library (com.jeffmony.m3u8library), which Maven Central does not serve: only what this app calls.
package com.jeffmony.m3u8library.listener;

/** Told, on the main thread, how an m3u8-to-mp4 conversion goes. */
public interface IVideoTransformListener {
    void onTransformProgress(float progress);

    void onTransformFinished();

    void onTransformFailed(Exception e);
}
