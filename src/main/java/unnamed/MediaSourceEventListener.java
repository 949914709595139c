/*
 * Listener contract for media load events plus a dispatcher that fans them out. Producers call
 * EventDispatcher's load, upstreamDiscarded or downstreamFormatChanged methods; these build a
 * Logger2 whose media times go through adjustMediaTime, then the matching dispatch method hands it
 * to every registered holder through Util.postOrRun with that holder's handler. withParameters
 * makes dispatchers for other windows, periods or offsets that share one listener list, so a
 * listener registered once hears events sent through any of them.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every callback receives the window index and media period id of the dispatcher that sent it,
 * along with the Logger2 built for that event.
 */
public interface MediaSourceEventListener {

    void onUpstreamDiscarded(int windowIndex,
                             MediaSourceRegistry.MediaPeriodId mediaPeriodId, Logger2 mediaLoadData);

    final class EventDispatcher {
        /**
         * Copy-on-write, so each dispatch loop iterates a snapshot and listeners may be added or
         * removed while events are being sent; dispatchers made by withParameters share this same
         * list instance.
         */
        public final CopyOnWriteArrayList<MediaSourceEventListener.EventDispatcher.ListenerHolder> listenerList;
        public final int windowIndex;
        public final MediaSourceRegistry.MediaPeriodId mediaPeriodId;
        /**
         * Added to every converted media time; an offset of 0 leaves times as usToMs returns them.
         */
        public final long mediaTimeOffsetMs;

        /**
         * Default dispatcher: a fresh empty listener list, window 0, no media period and no
         * offset.
         */
        public EventDispatcher() {
            this(new CopyOnWriteArrayList<>(), /* windowIndex= */ 0, /* mediaPeriodId= */ null,
                    /* mediaTimeOffsetMs= */ 0);
        }

        /**
         * Keeps the given list itself, which is how withParameters lets several dispatchers share
         * listeners.
         */
        public EventDispatcher(
                CopyOnWriteArrayList<MediaSourceEventListener.EventDispatcher.ListenerHolder> listenerList,
                int windowIndex,
                MediaSourceRegistry.MediaPeriodId mediaPeriodId,
                long mediaTimeOffsetMs) {
            this.listenerList = listenerList;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.mediaTimeOffsetMs = mediaTimeOffsetMs;
        }

        // Converts the media time and shifts it by the offset; the unset marker is passed through.
        public final long adjustMediaTime(long mediaTimeUs) {
            // Example: if usToMs yields 5000 and the offset is 1000, the result is 6000.
            long mediaTimeMs = Util.usToMs(mediaTimeUs);
            return mediaTimeMs == -9223372036854775807L ? -9223372036854775807L : mediaTimeOffsetMs + mediaTimeMs;
        }

        /**
         * Reports a discarded range for one track with data type 1, selection reason 3 and no
         * format or selection data; both ends pass through adjustMediaTime.
         */
        public final void upstreamDiscarded(
                int trackType, long mediaStartTimeUs, long mediaEndTimeUs) {
            final Logger2 mediaLoadData = new Logger2(1, trackType,
                    /* trackFormat= */ null,
                    3,
                    /* trackSelectionData= */ null,
                    adjustMediaTime(mediaStartTimeUs),
                    adjustMediaTime(mediaEndTimeUs));
            dispatchUpstreamDiscarded(mediaLoadData);
        }

        /**
         * Needs a non-null media period id: with the default constructor's null period this throws
         * NullPointerException before any listener is notified. The id is read once, so every
         * queued callback sees the same value.
         */
        public final void dispatchUpstreamDiscarded(Logger2 mediaLoadData) {
            MediaSourceRegistry.MediaPeriodId mediaPeriodId = this.mediaPeriodId;
            Objects.requireNonNull(mediaPeriodId);
            // The listener is read from its holder at loop time and captured by the lambda, so
            // reassigning the holder's public listener field later does not redirect a callback
            // already posted.
            for (MediaSourceEventListener.EventDispatcher.ListenerHolder listenerHolder : listenerList) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler,
                        () ->
                                listener.onUpstreamDiscarded(
                                        EventDispatcher.this.windowIndex,
                                        mediaPeriodId,
                                        mediaLoadData));
            }
        }

        /**
         * A format change is a point in time: the start is the converted media time and the end is
         * always the unset marker, with data type 1.
         */
        public final void downstreamFormatChanged(int trackType, TrackFormat trackFormat, int selectionReason,
                                                  Object trackSelectionData, long mediaTimeUs) {
            dispatchDownstreamFormatChanged(new Logger2(1, trackType, trackFormat, selectionReason,
                    trackSelectionData, adjustMediaTime(mediaTimeUs), -9223372036854775807L));
        }

        /**
         * Unlike the upstream-discard path, the period id is not checked here and reaches
         * listeners even when null.
         */
        public final void dispatchDownstreamFormatChanged(Logger2 mediaLoadData) {
            for (MediaSourceEventListener.EventDispatcher.ListenerHolder listenerHolder : listenerList) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler,
                        () ->
                                listener.onDownstreamFormatChanged(
                                        EventDispatcher.this.windowIndex,
                                        EventDispatcher.this.mediaPeriodId,
                                        mediaLoadData));
            }
        }

        /**
         * Form without track details: trackType -1, reason 0, null format and selection data, and
         * the marker value for both times.
         */
        public final void loadCanceled(LoadEventInfo loadEventInfo, int dataType) {
            loadCanceledForTrack(loadEventInfo, dataType, -1, null, 0, null,
                    -9223372036854775807L, -9223372036854775807L);
        }

        /**
         * Keeps the caller's data type and track fields and converts both media times before
         * dispatch.
         */
        public final void loadCanceledForTrack(LoadEventInfo loadEventInfo, int dataType, int trackType,
                                               TrackFormat trackFormat, int selectionReason, Object trackSelectionData,
                                               long mediaStartTimeUs, long mediaEndTimeUs) {
            dispatchLoadCanceled(loadEventInfo, new Logger2(dataType, trackType, trackFormat, selectionReason,
                    trackSelectionData, adjustMediaTime(mediaStartTimeUs), adjustMediaTime(mediaEndTimeUs)));
        }

        /**
         * One canceled-load callback per holder, each carrying the same LoadEventInfo and load
         * data.
         */
        public final void dispatchLoadCanceled(LoadEventInfo loadEventInfo, Logger2 mediaLoadData) {
            for (MediaSourceEventListener.EventDispatcher.ListenerHolder listenerHolder : listenerList) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler,
                        () ->
                                listener.onLoadCanceled(
                                        EventDispatcher.this.windowIndex,
                                        EventDispatcher.this.mediaPeriodId,
                                        loadEventInfo,
                                        mediaLoadData));
            }
        }

        /**
         * Same track-less defaults as loadCanceled, used for a load that finished.
         */
        public final void loadCompleted(LoadEventInfo loadEventInfo, int dataType) {
            loadCompletedForTrack(loadEventInfo, dataType, -1, null, 0, null,
                    -9223372036854775807L, -9223372036854775807L);
        }

        /**
         * Builds the completed-load data exactly as loadCanceledForTrack does, differing only in
         * the callback it reaches.
         */
        public final void loadCompletedForTrack(LoadEventInfo loadEventInfo, int dataType, int trackType,
                                                TrackFormat trackFormat, int selectionReason, Object trackSelectionData,
                                                long mediaStartTimeUs, long mediaEndTimeUs) {
            dispatchLoadCompleted(loadEventInfo, new Logger2(dataType, trackType, trackFormat, selectionReason,
                    trackSelectionData, adjustMediaTime(mediaStartTimeUs), adjustMediaTime(mediaEndTimeUs)));
        }

        public final void dispatchLoadCompleted(LoadEventInfo loadEventInfo, Logger2 mediaLoadData) {
            for (MediaSourceEventListener.EventDispatcher.ListenerHolder listenerHolder : listenerList) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler,
                        () ->
                                listener.onLoadCompleted(
                                        EventDispatcher.this.windowIndex,
                                        EventDispatcher.this.mediaPeriodId,
                                        loadEventInfo,
                                        mediaLoadData));
            }
        }

        /**
         * The IOException and the wasCanceled flag reach each listener unchanged, beside the
         * converted load data.
         */
        public final void loadErrorForTrack(LoadEventInfo loadEventInfo, int dataType, int trackType,
                                            TrackFormat trackFormat, int selectionReason, Object trackSelectionData,
                                            long mediaStartTimeUs, long mediaEndTimeUs, IOException error,
                                            boolean wasCanceled) {
            dispatchLoadError(loadEventInfo, new Logger2(dataType, trackType, trackFormat, selectionReason,
                            trackSelectionData, adjustMediaTime(mediaStartTimeUs), adjustMediaTime(mediaEndTimeUs)),
                    error, wasCanceled);
        }

        /**
         * Track-less error report, filling the track fields with the same defaults as loadStarted
         * and loadCanceled.
         */
        public final void loadError(LoadEventInfo loadEventInfo, int dataType, IOException error, boolean wasCanceled) {
            loadErrorForTrack(loadEventInfo, dataType, -1, null, 0, null,
                    -9223372036854775807L, -9223372036854775807L, error, wasCanceled);
        }

        public final void dispatchLoadError(LoadEventInfo loadEventInfo, Logger2 mediaLoadData, IOException error,
                                            boolean wasCanceled) {
            for (MediaSourceEventListener.EventDispatcher.ListenerHolder listenerHolder : listenerList) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler,
                        () ->
                                listener.onLoadError(
                                        EventDispatcher.this.windowIndex,
                                        EventDispatcher.this.mediaPeriodId,
                                        loadEventInfo,
                                        mediaLoadData,
                                        error,
                                        wasCanceled));
            }
        }

        /**
         * Track-less start report using the shared defaults.
         */
        public final void loadStarted(LoadEventInfo loadEventInfo, int dataType) {
            loadStartedForTrack(loadEventInfo, dataType, -1, null, 0, null,
                    -9223372036854775807L, -9223372036854775807L);
        }

        /**
         * The caller's start and end times are both shifted by this dispatcher's offset before
         * dispatch.
         */
        public final void loadStartedForTrack(LoadEventInfo loadEventInfo, int dataType, int trackType,
                                              TrackFormat trackFormat, int selectionReason, Object trackSelectionData,
                                              long mediaStartTimeUs, long mediaEndTimeUs) {
            dispatchLoadStarted(loadEventInfo, new Logger2(dataType, trackType, trackFormat, selectionReason,
                    trackSelectionData, adjustMediaTime(mediaStartTimeUs), adjustMediaTime(mediaEndTimeUs)));
        }

        public final void dispatchLoadStarted(LoadEventInfo loadEventInfo, Logger2 mediaLoadData) {
            for (MediaSourceEventListener.EventDispatcher.ListenerHolder listenerHolder : listenerList) {
                final MediaSourceEventListener listener = listenerHolder.listener;
                Util.postOrRun(
                        listenerHolder.handler,
                        () ->
                                listener.onLoadStarted(
                                        EventDispatcher.this.windowIndex,
                                        EventDispatcher.this.mediaPeriodId,
                                        loadEventInfo,
                                        mediaLoadData));
            }
        }

        /**
         * Returns a new dispatcher over the same listener list with new window, period and offset;
         * this dispatcher is left as it was.
         */
        public final EventDispatcher withParameters(int windowIndex,
                                                    MediaSourceRegistry.MediaPeriodId mediaPeriodId,
                                                    long mediaTimeOffsetMs) {
            return new EventDispatcher(listenerList, windowIndex, mediaPeriodId, mediaTimeOffsetMs);
        }

        /**
         * Pairs a listener with the handler its callbacks are routed through; both fields are
         * public and mutable.
         */
        public static final class ListenerHolder {

            public Handler handler;
            public MediaSourceEventListener listener;

            public ListenerHolder(Handler handler, MediaSourceEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }

    /**
     * Called with the LoadEventInfo given to the dispatcher and the load data it built.
     */
    void onLoadStarted(
            int windowIndex,
            MediaSourceRegistry.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            Logger2 mediaLoadData);

    void onLoadCompleted(
            int windowIndex,
            MediaSourceRegistry.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            Logger2 mediaLoadData);

    void onLoadCanceled(
            int windowIndex,
            MediaSourceRegistry.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            Logger2 mediaLoadData);

    /**
     * wasCanceled is the flag the caller passed to loadError or loadErrorForTrack.
     */
    void onLoadError(
            int windowIndex,
            MediaSourceRegistry.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            Logger2 mediaLoadData,
            IOException error,
            boolean wasCanceled);

    /**
     * When sent through downstreamFormatChanged, the load data's end time is always the unset
     * marker.
     */
    void onDownstreamFormatChanged(
            int windowIndex,
            MediaSourceRegistry.MediaPeriodId mediaPeriodId,
            Logger2 mediaLoadData);

}
