/*
 * Three states an ad load moves through: requested, loaded or failed.
 */
package unnamed;

public enum AdLoadState {

  AD_REQUESTED,

  AD_LOADED,

  AD_LOAD_FAILED;
}
