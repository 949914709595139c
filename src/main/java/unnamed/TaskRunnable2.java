/*
 * Runnable whose kind chooses one of three deferred jobs on its three captured objects. Kind 0
 * rejects a pending load whose state is not -1 or 1, kind 1 runs a script command on a session's
 * target, and any other kind sends an analytics event through the player's dispatcher.
 */
package unnamed;

import java.util.Objects;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SharedClientHolder holder = (SharedClientHolder) this.first;
                PendingState pending = (PendingLoad) this.second;
                EngineHandle engine = (EngineHandle) this.third;
                // The state is read and rejected under the holder's lock, so the check and the
                // rejection are one step for other code holding that lock.
                synchronized (holder.lock) {
                    // Loads in any state other than -1 or 1 are rejected, followed by a
                    // DispatchTask of kind 2 on the default executor and a log line.
                    if (pending.getState() != -1 && pending.getState() != 1) {
                        pending.reject();
                        TaskExecutors.DEFAULT.execute(new DispatchTask(engine, 2));
                        AdLog.log("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                break;
            }
            case 1: {
                ScriptSession session = (ScriptSession) this.first;
                ScriptCommand command = (ScriptCommand) this.second;
                String tag = (String) this.third;
                // Skips the command when the target is gone; any exception from the command is
                // reported to the session with the tag instead of propagating.
                if (session.targetRef.get() != null) {
                    try {
                        command.runOn((ScriptTarget) session.targetRef.get());
                    } catch (Exception unused) {
                        session.onFailure(tag, false);
                    }
                }

                break;
            }
            default: {
                EventSource source = (EventSource) this.first;
                EventArgument argument = (EventArgument) this.second;
                EventDetail detail = (EventDetail) this.third;
                Objects.requireNonNull(source);
                int platformValue = PlatformInfo.value;
                PlayerWrapper wrapper = (PlayerWrapper) source.owner;
                PlayerImpl player = wrapper.player;
                int sharedId = PlayerImpl.sharedId;
                Objects.requireNonNull(player);
                AnalyticsEventDispatcher dispatcher = (AnalyticsEventDispatcher) wrapper.player.analytics;
                // The same stamp is passed as the event's stamp and inside its payload.
                EventStamp stamp = dispatcher.newEventStamp();
                dispatcher.send(stamp, 1009, new EventPayload(stamp, argument, detail));
            }
        }
    }
}
