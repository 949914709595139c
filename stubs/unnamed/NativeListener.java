// Stand-in for an ad SDK internal (the binder listener of a banner or native ad load with settings; no member used), written from its use in AdService.
package unnamed;

public interface NativeListener {
}
