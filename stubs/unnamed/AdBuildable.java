// Stand-in for an ad SDK internal (something that builds an ad result), written from its use in AdWebViewParams.
package unnamed;

public interface AdBuildable {
    AdResult build() throws AdException;
}
