// Stand-in for a measurement SDK internal (the platform module's getVersion function of its tag script engine), written from its use in PlatformModule.
package unnamed;

public class VersionFunction {
}
