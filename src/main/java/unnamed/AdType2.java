/*
 * Lists the three ad formats the program tells apart: rewarded, interstitial and app-open.
 */
package unnamed;

public enum AdType2 {
    Rewarded,
    Interstitial,
    AppOpen
}
