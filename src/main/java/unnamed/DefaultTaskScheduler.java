/*
 * Protobuf-lite builder bound to TaskSchedulerProto's default instance; both constructors are
 * equivalent and ignore the CoroutineBuilders argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultTaskScheduler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultTaskScheduler() {
        super(TaskSchedulerProto.getDefaultInstance());
    }

    public DefaultTaskScheduler(CoroutineBuilders ignored) {
        super(TaskSchedulerProto.getDefaultInstance());
    }
}
