// Stand-in for an ad SDK internal (the helper SwitchingSupplier makes for id 0; the project's ArrayUtil is another class with a private constructor), written from its use in SwitchingSupplier.
package unnamed;

public final class SdkArrayUtil {
}
