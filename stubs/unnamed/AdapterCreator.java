// Stand-in for an ad SDK internal (the mediation adapter creator, shrunk tj6, that the lite SDK info returns), written from its use in MobileAdsService.
package unnamed;

public class AdapterCreator {
}
