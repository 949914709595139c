/*
 * Runnable that carries out one of several deferred actions, chosen by kind, casting target and
 * payload to the types that action needs. Kind 0 builds a ContentRequest from a
 * ContentFetchRequest's limits and skips the view when its tag equals the request's tag. Otherwise
 * it scans the view and adds the request to the request's queue, unless the scan found nothing or
 * the request is dropped by the pending check. Kinds 1 to 4 pass payload on to a web view, an
 * event listener, a state dispatcher or a playback error listener. Any other kind delivers a
 * player message.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Objects;

public final class ContentFetchTask implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 4 falls through to the player-message
     * branch.
     */
    public final int kind;

    /**
     * Cast in run() to the types that kind implies; a mismatched pair throws ClassCastException
     * when the task runs.
     */
    public final Object payload, target;

    /**
     * General constructor; the caller must pair kind with a target and a payload of the types
     * run() casts them to.
     */
    public ContentFetchTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ContentRequest contentRequest;
        switch (this.kind) {
            case 0:
                ContentFetchRequest request = (ContentFetchRequest) this.payload;
                View view = (View) this.target;

                // A null request throws here, before the try, so the exception escapes run()
                // instead of being logged and reported.
                Objects.requireNonNull(request);
                try {
                    contentRequest = new ContentRequest(request.maxWords, request.maxLength, request.minWordLength,
                            request.maxHashes, request.ngramSize, request.hashWindow, request.maxSignals,
                            request.trackTitle);
                    // The context is read under the holder's lock; with no source or context, the
                    // tag check is skipped and scanning goes ahead.
                    ContextHolder holder = AdRuntime.INSTANCE.contextHolder;
                    Context context = null;
                    synchronized (holder.lock) {
                        ContextSource source = holder.source;
                        if (source != null) {
                            context = source.context;
                        }
                    }
                    if (context != null && !TextUtils.isEmpty(request.viewTag)) {
                        // The tag is stored under a resource id whose name comes from a flag
                        String tag = (String) view.getTag(context.getResources().getIdentifier(
                                (String) Services.INSTANCE.serviceThree.get(FlagDefinitions.VIEW_TAG_ID_NAME), "id",
                                context.getPackageName()));
                        // An equal tag ends the task with no scan and nothing queued.
                        if (tag != null && tag.equals(request.viewTag)) {
                            return;
                        }
                    }
                    ViewScanResult result = request.scanView(view, contentRequest);
                    // finish() runs before itemCount is read below.
                    contentRequest.finish();
                    // Both counts zero: nothing was found, so the request is dropped.
                    if (result.primaryCount == 0 && result.secondaryCount == 0) {
                        return;
                    }
                    // With only primary results, an empty request or one equal to a pending entry
                    // is dropped; any secondary result queues it regardless.
                    if (result.secondaryCount == 0) {
                        if (contentRequest.itemCount == 0) {
                            return;
                        }
                        ContentQueue queue = request.queue;
                        synchronized (queue.lock) {
                            if (queue.pending.contains(contentRequest)) {
                                return;
                            }
                        }
                    }
                    request.queue.add(contentRequest);
                    return;
                } catch (Exception e) {
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    AdRuntime.INSTANCE.errorReporter.report(e, "ContentFetchTask.fetchContent");
                    return;
                }
            case 1:
                ((WebViewHolder) this.target).webView.loadUrl((String) this.payload);
                return;
            case 2:
                ((EventBridge) this.target).listener.onEvent((String) this.payload);
                return;
            case 3:
                StateSupplier supplier = (StateSupplier) this.target;
                // Passes the supplier's current state to the handle held by the payload.
                StateDispatcher.dispatch(((StateTarget) this.payload).handle, supplier.getState());
                return;
            case 4:
                PlaybackSession session = (PlaybackSession) this.target;
                session.player.listener.onPlaybackError((PlaybackError) this.payload);
                return;
            // A PlayerException during delivery is logged, then rethrown wrapped in
            // RuntimeException on this thread.
            default:
                PlayerMessage message = (PlayerMessage) this.payload;
                try {
                    PlayerInternal.deliverMessage(message);
                    return;
                } catch (PlayerException exception) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }
        }
    }

    /**
     * Shorthand for kind 0: content fetch for the given view.
     */
    public ContentFetchTask(ContentFetchRequest request, View view) {
        this.kind = 0;
        this.payload = request;
        this.target = view;
    }

    /**
     * Shorthand for kind 3: dispatches the supplier's state to stateTarget's handle.
     */
    public ContentFetchTask(StateSupplier supplier, StateTarget stateTarget) {
        this.kind = 3;
        this.target = supplier;
        this.payload = stateTarget;
    }
}
