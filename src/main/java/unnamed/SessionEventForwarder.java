/*
 * Receives media load events and remaps each event's params through resolveEventParams. It then
 * posts a runnable carrying the resulting pair and the other arguments to the host's handler.
 * Events whose id matches none of the config's entries are dropped. Each callback follows the same
 * steps: resolve, check for null, wrap the arguments, post.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class SessionEventForwarder implements MediaEventListener, EventCallback {

    public final EventHost host;
    public final EventConfig config;

    public SessionEventForwarder(EventHost host, EventConfig config) {
        this.host = host;
        this.config = config;
    }

    @Override
    public final void onLoadStarted(final EventParams eventParams, final LoadInfo loadInfo, final MediaInfo mediaInfo) {
        // A null pair means the id matched no entry, so nothing is posted.
        Pair<Object, EventParams> pair = resolveEventParams(eventParams);
        if (pair != null) {
            final HandlerHolder handlerHolder = host.handler;
            // The runnable keeps this forwarder, the pair and the load details for when the
            // handler runs it.
            Runnable runnable = new DeferredTaskRunner(this, pair, loadInfo, mediaInfo);
            ((HandlerHolderImpl) handlerHolder).post(runnable);
        }
    }

    @Override
    public final void onLoadCompleted(final EventParams eventParams, final LoadInfo loadInfo, final MediaInfo mediaInfo) {
        // Same resolve-and-post sequence as onLoadStarted, with a completion runnable.
        Pair<Object, EventParams> pair = resolveEventParams(eventParams);
        if (pair != null) {
            final HandlerHolder handlerHolder = host.handler;
            Runnable runnable = new LoadCompletedRunnable(this, pair, loadInfo, mediaInfo);
            ((HandlerHolderImpl) handlerHolder).post(runnable);
        }
    }

    @Override
    public final void onLoadCanceled(EventParams eventParams, MediaInfo mediaInfo) {
        // No LoadInfo is given for a cancel, so only the media info is carried.
        Pair<Object, EventParams> pair = resolveEventParams(eventParams);
        if (pair != null) {
            final HandlerHolder handlerHolder = host.handler;
            Runnable runnable = new LoadCanceledRunnable(this, pair, mediaInfo);
            ((HandlerHolderImpl) handlerHolder).post(runnable);
        }
    }

    @Override
    public final void onLoadError(int windowIndex, EventParams eventParams, LoadInfo loadInfo, MediaInfo mediaInfo, IOException ioException, boolean bl) {
        Pair<Object, EventParams> pair = resolveEventParams(eventParams);
        if (pair != null) {
            final HandlerHolder handlerHolder = host.handler;
            // The IOException and the flag travel unchanged inside the runnable.
            Runnable runnable = new LoadErrorRunnable(this, pair, loadInfo, mediaInfo, ioException, bl);
            ((HandlerHolderImpl) handlerHolder).post(runnable);

        }
    }

    @Override
    public final void onUpstreamDiscarded(final EventParams mediaInfo, final LoadInfo loadInfo, final MediaInfo mediaInfo2) {
        Pair<Object, EventParams> pair = resolveEventParams(mediaInfo);
        if (pair != null) {
            final HandlerHolder handlerHolder = host.handler;
            Runnable runnable = new MediaEventRunnable(this, pair, loadInfo, mediaInfo2, 1);
            ((HandlerHolderImpl) handlerHolder).post(runnable);
        }
    }

    // Maps the params into this source's key space; null when their id is not among the config's entries.
    public Pair<Object, EventParams> resolveEventParams(EventParams eventParams) {
        EventParams eventParams2 = null;
        // Null params skip the lookup and give a pair whose second element is null, rather than a
        // null result.
        if (eventParams != null) {
            final EventConfig eventConfig = config;
            // Linear scan by id where the first match wins: with entry ids 3 and 7 and params id
            // 7, the match comes at i = 1.
            int i = 0;
            while (i < eventConfig.entries.size()) {
                if (eventConfig.entries.get(i).id != eventParams.id) {
                    ++i;
                } else {
                    final Object mediaSource = config.key;
                    // Replaces the params' data with a pair of the config key and the old data.
                    eventParams2 = eventParams.withParams(Pair.create(mediaSource, eventParams.data));
                    break;
                }
            }
            if (eventParams2 == null) {
                return null;
            }
        }
        // The first element is always config.fallback, whichever entry matched.
        return Pair.create(config.fallback, eventParams2);
    }
}
