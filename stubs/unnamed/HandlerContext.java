// Stand-in for an ad SDK internal (the context a failure handler is made with; not kotlinx.coroutines.android.HandlerContext; no member is named), written from its use in ExceptionRethrowHandler.
package unnamed;

public class HandlerContext {
}
