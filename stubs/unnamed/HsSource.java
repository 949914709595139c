// Stand-in for an ad SDK internal (the Hs source that the listening components are built over; no member used), written from its use in ListeningManager.
package unnamed;

public class HsSource {
}
