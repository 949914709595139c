/*
 * Registers, under the name "internal.logger", a "log" g2a and "silent" and "unmonitored"
 * children, each given its own "log" g2a with different flag pairs; execute just returns yx5.z.
 */
package unnamed;

import java.util.List;

public final class InternalLoggerModule extends or5 {
    public final qh0 logger;

    public InternalLoggerModule(qh0 logger) {
        super("internal.logger");

        this.logger = logger;
        b.put("log", new g2a(this, false, true));
        b.put("silent", new iw9());
        ((or5) b.get("silent")).o0("log", new g2a(this, true, true));
        b.put("unmonitored", new qy9());
        ((or5) b.get("unmonitored")).o0("log", new g2a(this, false, false));
    }

    @Override
    public final yx5 execute(final yy7 state, final List args) {
        return yx5.z;
    }
}
