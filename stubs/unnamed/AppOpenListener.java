// Stand-in for an ad SDK internal (the binder listener of an app-open ad load; no member used), written from its use in AdService.
package unnamed;

public interface AppOpenListener {
}
