// Stand-in for an ad SDK internal (the factory of custom-template ad adapters by source id), written from its uses in CustomClickHandler and ComponentBuilder.
package unnamed;

public interface AdFactory {
    AdAdapter create(String id);
}
