package unnamed;

/**
 * Looks up ad units.
 */
public interface AdUnitProvider {

  /**
   * Gets the ad unit for the given key.
   *
   * @param adType the key of the requested ad unit
   * @return the ad unit
   */
  AdUnit getAdUnit(String adType);

  /**
   * Gets the ad unit identifier.
   *
   * @return the ad unit identifier
   */
  String getAdUnitId();
}
