// Stand-in for a measurement SDK internal (the receiver of loaded user properties), written from its use in DeferredLoadTask.
package unnamed;

public class UserPropertyList {
}
